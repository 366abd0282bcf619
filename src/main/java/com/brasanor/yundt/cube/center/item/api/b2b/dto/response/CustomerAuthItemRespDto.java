/*
 * One authorization record pairing a SKU with a customer organization and its status, 0 or 1; the
 * stub service builds these records from its in-memory map.
 */
package com.brasanor.yundt.cube.center.item.api.b2b.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel(value = "CustomerAuthItemRespDto", description = "客户授权商品响应DTO")
public class CustomerAuthItemRespDto {

    @ApiModelProperty("SKU ID")
    private Long skuId;

    @ApiModelProperty("客户组织ID")
    private Long orgId;

    @ApiModelProperty("授权状态：0-未授权，1-已授权")
    private Integer authStatus;

}
