/*
 * Request for one customer organization's SKU authorization records, filtered by authStatus when
 * it is set and paged by pageNum and pageSize; Lombok's @Data supplies the accessors.
 */
package com.brasanor.yundt.cube.center.item.api.b2b.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel(value = "CustomerAuthItemPageReqDto", description = "客户授权商品分页查询请求DTO")
public class CustomerAuthItemPageReqDto {

    @ApiModelProperty("客户组织ID")
    private Long orgId;

    @ApiModelProperty("授权状态：0-未授权，1-已授权，为空时查询全部")
    private Integer authStatus;

    @ApiModelProperty("页码")
    private Integer pageNum;

    @ApiModelProperty("每页条数")
    private Integer pageSize;

}
