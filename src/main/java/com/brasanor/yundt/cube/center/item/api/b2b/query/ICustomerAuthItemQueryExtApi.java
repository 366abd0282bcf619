package com.brasanor.yundt.cube.center.item.api.b2b.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.item.api.b2b.dto.request.CustomerAuthItemPageReqDto;
import com.brasanor.yundt.cube.center.item.api.b2b.dto.response.CustomerAuthItemNumRespDto;
import com.brasanor.yundt.cube.center.item.api.b2b.dto.response.CustomerAuthItemRespDto;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 客户指定授权商品查询
 *
 */
@FeignClient(name = "${feign.item.name:yundt-cube-center-item}")
@Api(tags = "客户指定授权商品查询接口")
public interface ICustomerAuthItemQueryExtApi {

    /**
     * 查询客户指定授权商品分页
     *
     * @return 授权商品列表
     */
    @ApiOperation(value = "查看客户已授权商品")
    @PostMapping(value = "/v1/customerAuthItemExt/auth/page")
    RestResponse<PageInfo<CustomerAuthItemRespDto>> queryAuthItemPage(@RequestBody CustomerAuthItemPageReqDto reqDto);

    /**
     * 统计客户已授权商品/未授权商品数量
     *
     * @return 授权商品数量
     */
    @ApiOperation(value = "统计客户已授权商品/未授权商品数量")
    @PostMapping(value = "/v1/customerAuthItemExt/auth/num")
    RestResponse<CustomerAuthItemNumRespDto> queryAuthItemNum(@RequestBody CustomerAuthItemPageReqDto reqDto);

    /**
     * 根据skuID集合查询客户授权商品
     *
     * @return 授权商品列表
     */
    @ApiOperation(value = "根据SKU ID列表查询客户授权商品")
    @PostMapping(value = "/v1/customerAuthItemExt/auth/bySkuIds/{orgId}")
    RestResponse<List<CustomerAuthItemRespDto>> queryAuthItemBySkuIds(@RequestBody List<Long> skuIds, @PathVariable(
            "orgId") Long orgId);
}
