/*
 * Body that sets one SKU's authorization status within one organization; all three fields carry
 * @NotNull, so an endpoint that validates the body can refuse a request where any of them is null.
 */
package com.brasanor.yundt.cube.center.item.api.b2b.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotNull;

@Data
@ApiModel(value = "ItemSkuAuthReqDto", description = "SKU授权请求DTO")
public class ItemSkuAuthReqDto {

    @NotNull
    @ApiModelProperty(value = "SKU ID", required = true)
    private Long skuId;

    @NotNull
    @ApiModelProperty(value = "组织ID", required = true)
    private Long organizationId;

    @NotNull
    @ApiModelProperty(value = "授权状态：0-未授权，1-已授权", required = true)
    private Integer authStatus;

}
