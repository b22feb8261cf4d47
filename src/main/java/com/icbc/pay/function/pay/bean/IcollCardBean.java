/*
 * Describes one payment card in a card list. It holds the number and its display form, state,
 * issuer, type, brand, level, BIN, logos and currency, plus several flags and a selection state.
 * Every field except isSelect is a string copied in and out by plain accessors, so codes such as
 * the card state must be compared as strings. FirstResponseBean holds these cards in its re_1
 * list. Its own PROTSENO and directLinkFlg fields are separate from the per-card ones here.
 */
package com.icbc.pay.function.pay.bean;

import com.icbc.pay.common.base.Entity;

public class   IcollCardBean extends Entity{

    /**
     * As a primitive this cannot be null, unlike every other field. The accessors use the boolean
     * naming isSelect and setSelect rather than getIsSelect.
     */
    private boolean isSelect;//是否选中，默认非选中

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
	
	/**
	 * Only stored: callers assign the value, and nothing in this class generates or increments it.
	 */
	private  String PROTSENO;//自增id
	
	public  String getPROTSENO() {
		return PROTSENO;
	}
	public  void setPROTSENO(String pROTSENO) {
		PROTSENO = pROTSENO;
	}
	private  String CARDNO;//卡号
	private  String CARDSTATE;//卡状态 1支持 2不支持 3不支持 4抵押卡
	private  String ICBCFLG;//是否ICBC卡
	private  String LOCALFLG;//是否异地卡
	private  String OPENAREACODE;//开户地
	private  String ISSUERNAME;// 卡行名称
	private  String CREDITORDEBIT;//卡类型
	private  String BRAND;//卡品牌
	private  String LEVEL;//卡级别
	private  String CARDBIN;//卡BIN
	private  String BIGLOGO;//卡大Logo
	/**
	 * The getter and setter repeat this spelling, so a rename has to change the field and both
	 * accessors together.
	 */
	private  String SMAILLLOGO;//卡小Logo
	private  String CARDNAME;//卡名称
	private  String PANCURR;//卡币种
	private  String CARDSHOW;//框选卡号

    /**
     * The per-card copy, independent of FirstResponseBean.shopSupport.
     */
    private  String shopSupport;
    private String directLinkFlg;//中行直连标识
    private String discountCardFlg;//中行卡优惠标记

    public String getCardSupportLoyalty() {
        return cardSupportLoyalty;
    }

    public void setCardSupportLoyalty(String cardSupportLoyalty) {
        this.cardSupportLoyalty = cardSupportLoyalty;
    }

    /**
     * The per-card loyalty marker, separate from the response-level showLoyaltyFlag in
     * FirstResponseBean.
     */
    private String cardSupportLoyalty;//积分标记

    public String getDiscountCardFlg() {
        return discountCardFlg;
    }

    public void setDiscountCardFlg(String discountCardFlg) {
        this.discountCardFlg = discountCardFlg;
    }

    public String getDirectLinkFlg() {
        return directLinkFlg;
    }

    public void setDirectLinkFlg(String directLinkFlg) {
        this.directLinkFlg = directLinkFlg;
    }
	
	public  String getCARDNO() {
		return CARDNO;
	}
	public  void setCARDNO(String cARDNO) {
		CARDNO = cARDNO;
	}
	public  String getCARDSTATE() {
		return CARDSTATE;
	}
	public  void setCARDSTATE(String cARDSTATE) {
		CARDSTATE = cARDSTATE;
	}
	public  String getICBCFLG() {
		return ICBCFLG;
	}
	public  void setICBCFLG(String iCBCFLG) {
		ICBCFLG = iCBCFLG;
	}
	public  String getLOCALFLG() {
		return LOCALFLG;
	}
	public  void setLOCALFLG(String lOCALFLG) {
		LOCALFLG = lOCALFLG;
	}
	public  String getOPENAREACODE() {
		return OPENAREACODE;
	}
	public  void setOPENAREACODE(String oPENAREACODE) {
		OPENAREACODE = oPENAREACODE;
	}
	public  String getISSUERNAME() {
		return ISSUERNAME;
	}
	public  void setISSUERNAME(String iSSUERNAME) {
		ISSUERNAME = iSSUERNAME;
	}
	public  String getCREDITORDEBIT() {
		return CREDITORDEBIT;
	}
	public  void setCREDITORDEBIT(String cREDITORDEBIT) {
		CREDITORDEBIT = cREDITORDEBIT;
	}
	public  String getBRAND() {
		return BRAND;
	}
	public  void setBRAND(String bRAND) {
		BRAND = bRAND;
	}
	public  String getLEVEL() {
		return LEVEL;
	}
	public  void setLEVEL(String lEVEL) {
		LEVEL = lEVEL;
	}
	public  String getCARDBIN() {
		return CARDBIN;
	}
	public  void setCARDBIN(String cARDBIN) {
		CARDBIN = cARDBIN;
	}
	public  String getBIGLOGO() {
		return BIGLOGO;
	}
	public  void setBIGLOGO(String bIGLOGO) {
		BIGLOGO = bIGLOGO;
	}
	public  String getSMAILLLOGO() {
		return SMAILLLOGO;
	}
	public  void setSMAILLLOGO(String sMAILLLOGO) {
		SMAILLLOGO = sMAILLLOGO;
	}
	public  String getCARDNAME() {
		return CARDNAME;
	}
	public  void setCARDNAME(String cARDNAME) {
		CARDNAME = cARDNAME;
	}
	public  String getPANCURR() {
		return PANCURR;
	}
	public  void setPANCURR(String pANCURR) {
		PANCURR = pANCURR;
	}
	public  String getCARDSHOW() {
		return CARDSHOW;
	}
	public  void setCARDSHOW(String cARDSHOW) {
		CARDSHOW = cARDSHOW;
	}



    public String getShopSupport() {
        return shopSupport;
    }

    public void setShopSupport(String shopSupport) {
        this.shopSupport = shopSupport;
    }

    /**
     * Covers PROTSENO through shopSupport but omits isSelect, directLinkFlg and
     * cardSupportLoyalty. New fields must be added here by hand to appear in logs.
     */
    @Override
	public String toString() {
		return "IcollCardBean [PROTSENO=" + PROTSENO + ", discountCardFlg="
				+ discountCardFlg + ", CARDNO=" + CARDNO + ", CARDSTATE="
				+ CARDSTATE + ", ICBCFLG=" + ICBCFLG + ", LOCALFLG=" + LOCALFLG
				+ ", OPENAREACODE=" + OPENAREACODE + ", ISSUERNAME="
				+ ISSUERNAME + ", CREDITORDEBIT=" + CREDITORDEBIT + ", BRAND="
				+ BRAND + ", LEVEL=" + LEVEL + ", CARDBIN=" + CARDBIN
				+ ", BIGLOGO=" + BIGLOGO + ", SMAILLLOGO=" + SMAILLLOGO
				+ ", CARDNAME=" + CARDNAME + ", PANCURR=" + PANCURR
				+ ", CARDSHOW=" + CARDSHOW + ", shopSupport=" + shopSupport
				+ "]";
	}
    	
    	
}
