package com.yx.tcbj.center.api.constants;

/**
 * 消息队列常量
 *
 */
public interface MessageConstans {

    // 异步更新商品价格消息Topic
    String ITEM_UPDATE_PRICE_TOPIC = "ITEM_UPDATE_PRICE_TOPIC";

    // 异步更新商品价格消息Tag
    String ITEM_UPDATE_PRICE_TAG = "ITEM_UPDATE_PRICE_TAG";

    // 异步同步商品可用库存
    String ITEM_STOCK_SYNC_TAG = "ITEM_STOCK_SYNC_TAG";

    // 授权配置变更消息Topic
    String ITEM_AUTH_CONFIG_TOPIC = "ITEM_AUTH_CONFIG_TOPIC";

    // 授权配置变更消息Tag
    String ITEM_AUTH_CONFIG_TAG = "ITEM_AUTH_CONFIG_TAG";

}
