/*
 * Command-line client that builds a non-web Spring context whose Feign clients, scanned from the
 * two API packages, reach the item center at localhost:8080. It then calls each client method
 * once, in a fixed order, and prints each response. ItemCenterClientsTest boots this class as its
 * configuration but never runs main, so it supplies its own service address.
 */
package example;

import com.brasanor.yundt.cube.center.item.api.b2b.dto.request.CustomerAuthItemPageReqDto;
import com.brasanor.yundt.cube.center.item.api.b2b.dto.request.ItemSkuAuthReqDto;
import com.brasanor.yundt.cube.center.item.api.b2b.query.ICustomerAuthItemQueryExtApi;
import com.yx.tcbj.center.api.IItemSkuAuthApi;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * Example caller: makes each call of both clients and prints the answers. Arguments: ORG_ID SKU_ID...
 */
@SpringBootApplication
@EnableFeignClients(basePackages = {"com.yx.tcbj.center.api", "com.brasanor.yundt.cube.center.item.api.b2b.query"})
public class ItemCenterExample {

    public static void main(String[] args) {
        // WebApplicationType.NONE keeps this context from starting a server. The property
        // registers localhost:8080 as the instance of yundt-cube-center-item for the simple
        // discovery client.
        ConfigurableApplicationContext context = new SpringApplicationBuilder(ItemCenterExample.class)
                .web(WebApplicationType.NONE)
                .properties("spring.cloud.discovery.client.simple.instances.yundt-cube-center-item[0].uri=http://localhost:8080")
                .run(args);
        // args[0] is the organization ID and must parse as a long, and the remaining arguments
        // become the SKU list; for example, "300 11 12" gives organization 300 and SKUs [11, 12].
        // At least one SKU ID is needed because skuIds.get(0) is read below.
        Long orgId = Long.valueOf(args[0]);
        List<Long> skuIds = Arrays.stream(args).skip(1).map(Long::valueOf).collect(Collectors.toList());
        IItemSkuAuthApi skuAuthApi = context.getBean(IItemSkuAuthApi.class);
        ICustomerAuthItemQueryExtApi queryApi = context.getBean(ICustomerAuthItemQueryExtApi.class);
        System.out.println("batch-update-status: " + skuAuthApi.batchUpdateSkuAuthStatus(skuIds, orgId, 1));
        ItemSkuAuthReqDto skuAuthReqDto = new ItemSkuAuthReqDto();
        skuAuthReqDto.setSkuId(skuIds.get(0));
        skuAuthReqDto.setOrganizationId(orgId);
        // The batch call set every listed SKU to 1, and this sets the first SKU back to 0; against
        // the stub, the example above then reports 11=0 and 12=1.
        skuAuthReqDto.setAuthStatus(0);
        System.out.println("create-or-update: " + skuAuthApi.createOrUpdateSkuAuth(skuAuthReqDto));
        System.out.println("query-status: " + skuAuthApi.querySkuAuthStatus(skuIds, orgId));
        System.out.println("authorized-skus: " + skuAuthApi.queryAuthorizedSkuIds(orgId));
        CustomerAuthItemPageReqDto pageReqDto = new CustomerAuthItemPageReqDto();
        pageReqDto.setOrgId(orgId);
        pageReqDto.setPageNum(1);
        pageReqDto.setPageSize(10);
        // The same request, page 1 of size 10 with no status filter, is used for both the page
        // query and the count query.
        System.out.println("auth/page: " + queryApi.queryAuthItemPage(pageReqDto));
        System.out.println("auth/num: " + queryApi.queryAuthItemNum(pageReqDto));
        System.out.println("auth/bySkuIds: " + queryApi.queryAuthItemBySkuIds(skuIds, orgId));
        context.close();
    }
}
