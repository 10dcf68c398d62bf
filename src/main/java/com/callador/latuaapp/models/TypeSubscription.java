package com.callador.latuaapp.models;

/**
 * A subscription of the store. product_id comes from the store; productId and the texts are set
 * from the details billing knows, so productId stays null for a product billing does not know.
 * status holds an EnumPurchasedStatus code.
 */
public class TypeSubscription {
    private String product_id;
    private String productId;
    private String title;
    private String description;
    private String price;
    private int month_Validity;
    private String expired_purchase;
    private String status;

    public String getProduct_id() {
        return product_id;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getMonth_Validity() {
        return month_Validity;
    }

    public String getExpired_purchase() {
        return expired_purchase;
    }

    public String getStatus() {
        return status;
    }
}
