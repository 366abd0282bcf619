/*
 * Result holding two counts for one organization, the SKUs authorized and the SKUs not authorized;
 * @Data supplies the accessors and toString.
 */
package com.brasanor.yundt.cube.center.item.api.b2b.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel(value = "CustomerAuthItemNumRespDto", description = "客户授权商品数量响应DTO")
public class CustomerAuthItemNumRespDto {

    @ApiModelProperty("已授权商品数量")
    private Long authNum;

    @ApiModelProperty("未授权商品数量")
    private Long unAuthNum;

}
