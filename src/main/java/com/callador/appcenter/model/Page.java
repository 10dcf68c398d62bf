/*
 * Describes one page entry: its EnumPageType, its URL and the header key/value Parameters that go
 * with it.
 */
package com.callador.appcenter.model;

import java.util.List;

public class Page {

    private EnumPageType pageType;
    private String url;
    /**
     * Kept by reference as passed to the setter, and null if the setter is never called.
     */
    private List<Parameter> headerParameters;

    public EnumPageType getPageType() {
        return pageType;
    }
    public void setPageType(EnumPageType pageType) {
        this.pageType = pageType;
    }
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<Parameter> getHeaderParameters() {
        return headerParameters;
    }
    public void setHeaderParameters(List<Parameter> headerParameters) {
        this.headerParameters = headerParameters;
    }
}
