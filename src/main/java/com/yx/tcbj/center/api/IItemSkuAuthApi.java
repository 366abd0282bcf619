/*
 * Declares a Feign client for SKU authorization in the item center service. Callers can batch-set
 * one authorization status on many SKUs of an organization, read statuses back as a map from SKU
 * ID to status, list the authorized SKU IDs of an organization, and create or update a single
 * record. The batch and status calls send their SKU lists and IDs as request parameters, not a
 * body; only create-or-update sends a JSON body. Every call returns a RestResponse wrapper, with
 * Void for the writes.
 */
package com.yx.tcbj.center.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.item.api.b2b.dto.request.ItemSkuAuthReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;
import java.util.Map;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The contextId gives this client its own bean name, so it can exist beside other Feign clients
 * that share the same service name. When the url property is left empty, the client reaches the
 * service by that name; otherwise it calls the configured URL directly. The path is put before
 * every mapping below, so batchUpdateSkuAuthStatus posts to /v1/item/sku/auth/batch-update-status.
 */
@FeignClient(contextId = "com-yx-tcbj-center-api-IItemInterceptConfigApi", name = "${yundt.cube.center.item" +
        ".api.name:yundt-cube-center-item}", url = "${yundt.cube.center.item.api:}", path = "/v1/item/sku/auth")
@Api(tags = "商品SKU授权API")
public interface IItemSkuAuthApi {
    /**
     * 批量更新SKU授权状态
     *
     * @param skuIds          SKU ID列表
     * @param organizationId  组织ID
     * @param authStatus      授权状态：0-未授权，1-已授权
     */
    @PostMapping("/batch-update-status")
    @ApiOperation("批量更新SKU授权状态")
    RestResponse<Void> batchUpdateSkuAuthStatus(
            @ApiParam(value = "SKU ID列表", required = true) @RequestParam List<Long> skuIds,
            @ApiParam(value = "组织ID", required = true) @RequestParam Long organizationId,
            @ApiParam(value = "授权状态：0-未授权，1-已授权", required = true) @RequestParam Integer authStatus
    );

    /**
     * 查询SKU授权状态
     *
     * @param skuIds SKU ID列表
     * @param organizationId 组织ID
     * @return SKU授权状态映射
     */
    @PostMapping("/query-status")
    @ApiOperation("查询SKU授权状态")
    RestResponse<Map<Long, Integer>> querySkuAuthStatus(
            @ApiParam(value = "SKU ID列表", required = true) @RequestParam List<Long> skuIds,
            @ApiParam(value = "组织ID", required = true) @RequestParam Long organizationId
    );

    /**
     * 根据组织ID查询已授权的SKU列表
     *
     * @param organizationId 组织ID
     * @return 已授权的SKU ID列表
     */
    @GetMapping("/authorized-skus/{organizationId}")
    @ApiOperation("根据组织ID查询已授权的SKU列表")
    RestResponse<List<Long>> queryAuthorizedSkuIds(
            @ApiParam(value = "组织ID", required = true) @PathVariable Long organizationId
    );

    /**
     * 创建或更新SKU授权记录
     *
     * @param skuAuthReqDto SKU授权请求DTO
     */
    @PostMapping("/create-or-update")
    @ApiOperation("创建或更新SKU授权记录")
    RestResponse<Void> createOrUpdateSkuAuth(
            @ApiParam(value = "SKU授权请求DTO", required = true) @Valid @RequestBody ItemSkuAuthReqDto skuAuthReqDto
    );

}
