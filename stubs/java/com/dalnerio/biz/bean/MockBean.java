/* Stand-in for the JgAds ad SDK (not served by any registry): mock settings read from a debug build's assets. */
package com.dalnerio.biz.bean;

public class MockBean {

    private Header header;
    private MockData mockData;
    private MockLog log;

    public void setHeader(Header header) {
        this.header = header;
    }

    public MockData getMockData() {
        return mockData;
    }

    public void setMockData(MockData mockData) {
        this.mockData = mockData;
    }

    public void setLog(MockLog log) {
        this.log = log;
    }

    public static class Header {

        private boolean xTmSt;

        public void setxTmSt(boolean xTmSt) {
            this.xTmSt = xTmSt;
        }
    }

    public static class MockData {

        private boolean ad;

        public boolean isAd() {
            return ad;
        }

        public void setAd(boolean ad) {
            this.ad = ad;
        }
    }

    public static class MockLog {

        private boolean showImportantLog;

        public void setShowImportantLog(boolean showImportantLog) {
            this.showImportantLog = showImportantLog;
        }
    }
}
