/*
 * Checks two message DTOs of this package through Jackson. The batch request read from JSON must
 * print all five fields in this exact toString format. The config message must serialize to
 * exactly shopCode and then enable, with no other properties.
 */
package com.yx.tcbj.center.api.dto.request;

import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class MessageDtoTest {

    @Test
    void batchRequestLogsEveryFieldAndConfigMessageIsJson() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        ItemAuthBatchReqDto reqDto = mapper.readValue("{\"targetType\":1,\"targetIdList\":[7],\"businessType\":\"SKU\","
                + "\"businessIdList\":[8],\"status\":1}", ItemAuthBatchReqDto.class);
        assertEquals("ItemAuthBatchReqDto{targetType=1, targetIdList=[7], businessType='SKU', businessIdList=[8], status=1}",
                reqDto.toString());
        ItemAuthConfigMessageDto message = new ItemAuthConfigMessageDto();
        message.setShopCode("S1");
        message.setEnable(1);
        assertEquals("{\"shopCode\":\"S1\",\"enable\":1}", mapper.writeValueAsString(message));
    }
}
