package com.yx.tcbj.center.api.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 商品授权配置变更消息DTO
 */
@Data
@ApiModel(value = "ItemAuthConfigMessageDto", description = "商品授权配置变更消息DTO")
public class ItemAuthConfigMessageDto {

    /**
     * 店铺编码
     */
    @ApiModelProperty("店铺编码")
    private String shopCode;

    /**
     * 启用状态：0-禁用，1-启用
     */
    @ApiModelProperty("启用状态：0-禁用，1-启用")
    private Integer enable;

}
