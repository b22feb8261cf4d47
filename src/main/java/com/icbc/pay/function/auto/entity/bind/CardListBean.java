package com.icbc.pay.function.auto.entity.bind;

import java.io.Serializable;
import java.util.List;

/**
 * The server's list of the user's bound cards.
 */
public class CardListBean implements Serializable {

    public static class ReBean implements Serializable {

        private String CARDNO;

        public String getCARDNO() {
            return CARDNO;
        }

        private String CARDSHOW;

        public String getCARDSHOW() {
            return CARDSHOW;
        }

        private String CREDITORDEBIT;

        public String getCREDITORDEBIT() {
            return CREDITORDEBIT;
        }

        private String ICBCFLG;

        public String getICBCFLG() {
            return ICBCFLG;
        }

        private String LOCALFLG;

        public String getLOCALFLG() {
            return LOCALFLG;
        }

        private String SMAILLLOGO;

        public String getSMAILLLOGO() {
            return SMAILLLOGO;
        }
    }
}
