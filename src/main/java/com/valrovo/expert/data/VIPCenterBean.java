/*
 * Lists VIP price options under result.vip_price, each a current price and an old price.
 */
package com.valrovo.expert.data;

import java.util.List;

public class VIPCenterBean {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private List<ResultBean.Vip_priceBean> vip_price;

        public List<ResultBean.Vip_priceBean> getVip_price() {
            return vip_price;
        }

        public static class Vip_priceBean {
            private String price;
            /**
             * Both prices are strings, so showing a discount means parsing both and handling null
             * or bad text.
             */
            private String old_price;

            public String getPrice() {
                return price;
            }

            public String getOld_price() {
                return old_price;
            }
        }
    }
}
