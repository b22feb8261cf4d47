package com.quavelia.life.component.express.model;

/**
 * The active copy of the collection fee page: the home delivery fee terms and the transport note
 * under the calculator.
 */
public class ExpressTheFormCopyModel {

    HOUSEEXPRESSTIPSBean HOUSE_EXPRESS_TIPS;
    String TRANSPORT_TIPS_DOC_CALC;

    public HOUSEEXPRESSTIPSBean getHOUSE_EXPRESS_TIPS() {
        return HOUSE_EXPRESS_TIPS;
    }

    public String getTRANSPORT_TIPS_DOC_CALC() {
        return TRANSPORT_TIPS_DOC_CALC;
    }

    /** Home delivery fee terms: weights, limit, mode, two lines of text, a note and its date. */
    public static class HOUSEEXPRESSTIPSBean {
        String FIRST_WEIGHT;
        String THEN_WEIGHT;
        String LIMIT;
        String MODE;
        String LINE1;
        String LINE2;
        String DESC;
        String LAST_UPDATE_TIME;

        public String getFIRST_WEIGHT() {
            return FIRST_WEIGHT;
        }

        public String getTHEN_WEIGHT() {
            return THEN_WEIGHT;
        }

        public String getLIMIT() {
            return LIMIT;
        }

        public String getMODE() {
            return MODE;
        }

        public String getLINE1() {
            return LINE1;
        }

        public String getLINE2() {
            return LINE2;
        }

        public String getDESC() {
            return DESC;
        }

        public String getLAST_UPDATE_TIME() {
            return LAST_UPDATE_TIME;
        }
    }
}
