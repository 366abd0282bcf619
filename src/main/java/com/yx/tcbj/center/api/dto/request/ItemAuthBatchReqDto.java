/*
 * Holds one batch authorization request: a single target type and a single business type, applied
 * across a list of target IDs and a list of business IDs, plus a status. The plain getters and
 * setters store and return the fields without checks or copies, so the lists stay shared with the
 * caller and may be null.
 */
package com.yx.tcbj.center.api.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "ItemAuthBatchReqDto", description = "批量客户商品授权请求DTO")
public class ItemAuthBatchReqDto {

    /**
     * 目标类型，1-客户，2-店铺
     */
    @ApiModelProperty(name = "targetType", value = "目标类型，1-客户，2-店铺", required = true)
    private Integer targetType;

    /**
     * 目标id列表(根据target_type)，如客户id，店铺id
     */
    @ApiModelProperty(name = "targetId", value = "目标id(根据target_type)，如客户id，店铺id", required = true)
    private List<Long> targetIdList;

    /**
     * 业务类型（CATEGORY：类目、BRAND：品牌、SKU：商品sku、BANSKU：禁止的商品sku）
     */
    @ApiModelProperty(name = "businessType", value = "业务类型（CATEGORY：类目、BRAND：品牌、SKU：商品sku、BANSKU：禁止的商品sku）", required = true)
    private String businessType;

    /**
     * 业务ID（类目，品牌，商品sku，禁止的商品sku等ID）
     */
    @ApiModelProperty(name = "businessIdList", value = "业务ID（类目，品牌，商品sku，禁止的商品sku等ID）", required = true)
    private List<Long> businessIdList;

    /**
     * Unlike the other fields, status is not marked required in the API model, and the class sets
     * no range on its value.
     */
    @ApiModelProperty(name = "status", value = "status 1:0")
    private Integer status;

    public Integer getTargetType() {
        return targetType;
    }

    public void setTargetType(Integer targetType) {
        this.targetType = targetType;
    }

    /**
     * Returns the stored list itself, so any change the caller makes to it also changes this
     * request.
     */
    public List<Long> getTargetIdList() {
        return targetIdList;
    }

    /**
     * Keeps the caller's list reference as it is; passing null clears the targets.
     */
    public void setTargetIdList(List<Long> targetIdList) {
        this.targetIdList = targetIdList;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public List<Long> getBusinessIdList() {
        return businessIdList;
    }

    public void setBusinessIdList(List<Long> businessIdList) {
        this.businessIdList = businessIdList;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // Quotes businessType and prints each list through its own toString, so a null list shows
        // as null and a long ID list appears in full.
        return "ItemAuthBatchReqDto{" +
                "targetType=" + targetType +
                ", targetIdList=" + targetIdList +
                ", businessType='" + businessType + '\'' +
                ", businessIdList=" + businessIdList +
                ", status=" + status +
                '}';
    }
}
