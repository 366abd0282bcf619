/*
 * Serves both client interfaces from one static in-memory map, from organization ID to SKU ID to
 * status, that statusOf fills on first access. Each organization's SKUs sit in a sorted map, so
 * every list comes back in ascending SKU order. A SKU with no entry reads as 0 in
 * querySkuAuthStatus but is left out of every list and count. Pages are numbered from 1, and the
 * page count is ceil(total / pageSize).
 */
package itemcenter;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.item.api.b2b.dto.request.CustomerAuthItemPageReqDto;
import com.brasanor.yundt.cube.center.item.api.b2b.dto.request.ItemSkuAuthReqDto;
import com.brasanor.yundt.cube.center.item.api.b2b.dto.response.CustomerAuthItemNumRespDto;
import com.brasanor.yundt.cube.center.item.api.b2b.dto.response.CustomerAuthItemRespDto;
import com.brasanor.yundt.cube.center.item.api.b2b.query.ICustomerAuthItemQueryExtApi;
import com.github.pagehelper.PageInfo;
import com.yx.tcbj.center.api.IItemSkuAuthApi;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the item center service, which can't be had here: SKU authorization status in memory.
 */
@SpringBootApplication
public class ItemCenterStub {

    /** organization id -> (SKU id -> authStatus) */
    private static final Map<Long, Map<Long, Integer>> AUTH_STATUS = new ConcurrentHashMap<>();

    public static void main(String[] args) {
        SpringApplication.run(ItemCenterStub.class, args);
    }

    private static Map<Long, Integer> statusOf(Long organizationId) {
        return AUTH_STATUS.computeIfAbsent(organizationId, id -> new ConcurrentSkipListMap<>());
    }

    private static Stream<CustomerAuthItemRespDto> items(Long orgId, Integer authStatus) {
        return statusOf(orgId).entrySet().stream()
                .filter(entry -> authStatus == null || authStatus.equals(entry.getValue())).map(entry -> {
                    CustomerAuthItemRespDto item = new CustomerAuthItemRespDto();
                    item.setSkuId(entry.getKey());
                    item.setOrgId(orgId);
                    item.setAuthStatus(entry.getValue());
                    return item;
                });
    }

    @RestController
    @RequestMapping("/v1/item/sku/auth")
    static class SkuAuthController implements IItemSkuAuthApi {

        @Override
        public RestResponse<Void> batchUpdateSkuAuthStatus(List<Long> skuIds, Long organizationId, Integer authStatus) {
            skuIds.forEach(skuId -> statusOf(organizationId).put(skuId, authStatus));
            return new RestResponse<>();
        }

        @Override
        public RestResponse<Map<Long, Integer>> querySkuAuthStatus(List<Long> skuIds, Long organizationId) {
            Map<Long, Integer> result = new LinkedHashMap<>();
            skuIds.forEach(skuId -> result.put(skuId, statusOf(organizationId).getOrDefault(skuId, 0)));
            return new RestResponse<>(result);
        }

        @Override
        public RestResponse<List<Long>> queryAuthorizedSkuIds(Long organizationId) {
            return new RestResponse<>(items(organizationId, 1).map(CustomerAuthItemRespDto::getSkuId).collect(Collectors.toList()));
        }

        @Override
        public RestResponse<Void> createOrUpdateSkuAuth(ItemSkuAuthReqDto skuAuthReqDto) {
            statusOf(skuAuthReqDto.getOrganizationId()).put(skuAuthReqDto.getSkuId(), skuAuthReqDto.getAuthStatus());
            return new RestResponse<>();
        }
    }

    @RestController
    static class CustomerAuthItemController implements ICustomerAuthItemQueryExtApi {

        @Override
        public RestResponse<PageInfo<CustomerAuthItemRespDto>> queryAuthItemPage(CustomerAuthItemPageReqDto reqDto) {
            List<CustomerAuthItemRespDto> items = items(reqDto.getOrgId(), reqDto.getAuthStatus()).collect(Collectors.toList());
            int pageSize = reqDto.getPageSize();
            int from = Math.min((reqDto.getPageNum() - 1) * pageSize, items.size());
            PageInfo<CustomerAuthItemRespDto> page = new PageInfo<>();
            page.setList(items.subList(from, Math.min(from + pageSize, items.size())));
            page.setPageNum(reqDto.getPageNum());
            page.setPageSize(pageSize);
            page.setTotal(items.size());
            page.setPages((items.size() + pageSize - 1) / pageSize);
            return new RestResponse<>(page);
        }

        @Override
        public RestResponse<CustomerAuthItemNumRespDto> queryAuthItemNum(CustomerAuthItemPageReqDto reqDto) {
            CustomerAuthItemNumRespDto num = new CustomerAuthItemNumRespDto();
            num.setAuthNum(items(reqDto.getOrgId(), 1).count());
            num.setUnAuthNum(items(reqDto.getOrgId(), 0).count());
            return new RestResponse<>(num);
        }

        @Override
        public RestResponse<List<CustomerAuthItemRespDto>> queryAuthItemBySkuIds(List<Long> skuIds, Long orgId) {
            return new RestResponse<>(items(orgId, 1).filter(item -> skuIds.contains(item.getSkuId())).collect(Collectors.toList()));
        }
    }
}
