/*
 * Integration test that drives both Feign clients end to end against the in-memory stub service.
 * Before the context starts, itemCenter boots the stub and points the simple discovery instance of
 * yundt-cube-center-item at it, so the clients configured by ItemCenterExample call the stub.
 * Before each test, authorizeTwoOfThree leaves organization 300 with SKUs 11 and 12 at 1 and SKU
 * 13 at 0. The stub keeps its state in a static map across tests, so each test uses only this
 * reset data or an organization that no other test writes.
 */
package example;

import com.brasanor.yundt.cube.center.item.api.b2b.dto.request.CustomerAuthItemPageReqDto;
import com.brasanor.yundt.cube.center.item.api.b2b.dto.request.ItemSkuAuthReqDto;
import com.brasanor.yundt.cube.center.item.api.b2b.dto.response.CustomerAuthItemRespDto;
import com.brasanor.yundt.cube.center.item.api.b2b.query.ICustomerAuthItemQueryExtApi;
import com.github.pagehelper.PageInfo;
import com.yx.tcbj.center.api.IItemSkuAuthApi;
import feign.FeignException;
import itemcenter.ItemCenterStub;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

@SpringBootTest(classes = ItemCenterExample.class)
class ItemCenterClientsTest {

    @Autowired
    IItemSkuAuthApi skuAuthApi;

    @Autowired
    ICustomerAuthItemQueryExtApi queryApi;

    @DynamicPropertySource
    static void itemCenter(DynamicPropertyRegistry registry) {
        // Port 0 lets the stub take a free port, and the chosen port is then read back from
        // local.server.port.
        String port = new SpringApplicationBuilder(ItemCenterStub.class).run("--server.port=0")
                .getEnvironment().getProperty("local.server.port");
        registry.add("spring.cloud.discovery.client.simple.instances.yundt-cube-center-item[0].uri",
                () -> "http://localhost:" + port);
    }

    /** Organization 300: SKUs 11 and 12 authorized, 13 not. */
    @BeforeEach
    void authorizeTwoOfThree() {
        // SKU 13 is set to 1 and then to 0, so it keeps an explicit 0 entry; this is why it counts
        // as unauthorized in the page and count queries, while SKU 14, which is never stored,
        // appears in none of them.
        skuAuthApi.batchUpdateSkuAuthStatus(asList(11L, 12L, 13L), 300L, 1);
        skuAuthApi.batchUpdateSkuAuthStatus(asList(13L), 300L, 0);
    }

    @Test
    void batchUpdateThenQueryStatusAndAuthorizedSkus() {
        // SKU 14 was never stored, yet the status query reports 0 for it, and the entries follow
        // the order of the requested IDs.
        assertEquals("{11=1, 13=0, 14=0}", skuAuthApi.querySkuAuthStatus(asList(11L, 13L, 14L), 300L).getData().toString());
        assertEquals(asList(11L, 12L), skuAuthApi.queryAuthorizedSkuIds(300L).getData());
    }

    @Test
    void createOrUpdateAndRefuseEmptyField() {
        ItemSkuAuthReqDto reqDto = new ItemSkuAuthReqDto();
        reqDto.setSkuId(21L);
        reqDto.setOrganizationId(400L);
        reqDto.setAuthStatus(1);
        skuAuthApi.createOrUpdateSkuAuth(reqDto);
        assertEquals(asList(21L), skuAuthApi.queryAuthorizedSkuIds(400L).getData());
        reqDto.setSkuId(null);
        // With skuId null the call must be refused with HTTP 400, which the Feign client raises as
        // a FeignException.
        assertEquals(400, assertThrows(FeignException.class, () -> skuAuthApi.createOrUpdateSkuAuth(reqDto)).status());
    }

    @Test
    void pageBothPagesAndByStatus() {
        PageInfo<CustomerAuthItemRespDto> second = queryApi.queryAuthItemPage(pageReq(null, 2)).getData();
        assertEquals(asList(13L), skuIds(second.getList()));
        // With 3 records and a page size of 2, page 2 starts at index 2 and holds only SKU 13, and
        // the page count is (3 + 2 - 1) / 2 = 2.
        assertEquals(3, second.getTotal());
        assertEquals(2, second.getPages());
        // The stub lists SKUs in ascending order, so page 1 is 11 and 12, and a status-0 filter
        // leaves only 13.
        assertEquals(asList(11L, 12L), skuIds(queryApi.queryAuthItemPage(pageReq(null, 1)).getData().getList()));
        assertEquals(asList(13L), skuIds(queryApi.queryAuthItemPage(pageReq(0, 1)).getData().getList()));
    }

    @Test
    void numCountsAuthorizedAndUnauthorized() {
        // The expected text is Lombok's toString: two SKUs at 1 (11 and 12) and one at 0 (13).
        assertEquals("CustomerAuthItemNumRespDto(authNum=2, unAuthNum=1)",
                queryApi.queryAuthItemNum(pageReq(null, 1)).getData().toString());
    }

    @Test
    void bySkuIdsKeepsAuthorizedOnly() {
        // SKU 14 has no entry and SKU 13 is at 0, so of the three requested SKUs only 12 is
        // returned.
        assertEquals(asList(12L), skuIds(queryApi.queryAuthItemBySkuIds(asList(12L, 13L, 14L), 300L).getData()));
    }

    /**
     * Builds a request for organization 300 with a page size of 2; a null authStatus means every
     * status is listed.
     */
    private static CustomerAuthItemPageReqDto pageReq(Integer authStatus, int pageNum) {
        CustomerAuthItemPageReqDto reqDto = new CustomerAuthItemPageReqDto();
        reqDto.setOrgId(300L);
        reqDto.setAuthStatus(authStatus);
        reqDto.setPageNum(pageNum);
        reqDto.setPageSize(2);
        return reqDto;
    }

    private static List<Long> skuIds(List<CustomerAuthItemRespDto> items) {
        return items.stream().map(CustomerAuthItemRespDto::getSkuId).collect(Collectors.toList());
    }
}
