/*
 * Keeps the fee breakdown of a new errand order as a data-binding model. Each fee is a decimal
 * string, and most fees have a show flag that is true only when the value parses above zero. The
 * constructor reads the pricing settings for the base fee and for the fees due at the current time
 * of day and date. setDistance later derives the distance and difficulty surcharges from the same
 * settings. calculationAmount adds all positive fees into totalAmt, takes off the direct discount
 * and adds the tip to give payAmt; it runs only from calculation and from the setters that end by
 * calling it.
 */
package com.quavelia.life.component.express.runErrands.model;

import com.quavelia.life.BR;

import android.util.Log;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.util.DateUtils;
import com.quavelia.life.util.PriceUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class RunErrandsCreateOrderAmountModel extends BaseObservable {
    /**
     * Pricing settings passed to the constructor. They must not be null there, because calculation
     * calls getChargeSetting without a check; the later lookups do test for null.
     */
    private RunErrandsFreeSettingModel freeSettingModel;
    private String baseDistributionFee;//基础派送费
    private String bridgeCrossingFee;//跨桥费
    private String distanceFee;//同城加价费
    /**
     * setDistance sets this to difficultyDistanceFee plus bridgeCrossingFee, so the bridge fee
     * reaches the totals only through this field.
     */
    private String difficultyFee;//加价费--包括距离加价 和 难度加价
    private String difficultyDistanceFee;//距离加价费
    public boolean showDifficultyFee = false;//是否显示
    public boolean showWeatherFee = false;//是否显示
    private String weightFee;//续重费
    private String specialTimeFee;//专送时间附加费
    private String holidayTimeFee;//节假日附加费
    private String concessionalFee;//直降
    private String totalAmt;//总计
    private String payAmt;//支付金额
    private String insuredFee;//保价费
    private String weatherFee;//恶劣天气附加费
    /**
     * The tip is a whole number. It is added to payAmt after the discount and to getRealTotalAmt,
     * but never to totalAmt.
     */
    @Bindable
    private int tipsFee;//小费
    private boolean showTipsFee = false;
    private String distance;
    private String distanceKm;//公里数，由米转换而来
    /**
     * Label text. setDistanceKmStr rebuilds it from the first distance tier, setDistanceKmStrByDis
     * from a given distance in meters, and setDistanceKmStrDefault restores this default.
     */
    private String distanceKmStr = "3公里内";//默认3公里内
    private boolean showBaseDistributionFee;
    private boolean showBridgeCrossingFee;
    private boolean showDistanceFee;
    private boolean showWeightFee;
    private boolean showSpecialTimeFee;
    private boolean showHolidayTimeFee;
    private boolean showInsuredFee;
    private boolean showConcessionalFee;

    /**
     * Computes the fees known before any distance is set. The distance, difficulty, weight,
     * weather, insured and tip fees stay empty or 0 until their setters run.
     */
    public RunErrandsCreateOrderAmountModel(RunErrandsFreeSettingModel freeSettingModel) {
        this.freeSettingModel = freeSettingModel;
        calculation();
    }

    public String getDifficultyDistanceFee() {
        return difficultyDistanceFee;
    }

    public void setDifficultyDistanceFee(String difficultyDistanceFee) {
        this.difficultyDistanceFee = difficultyDistanceFee;
    }

    @Bindable
    public String getDifficultyFee() {
        return difficultyFee;
    }

    /**
     * Null or empty hides the fee. A non-numeric string makes Double.parseDouble throw
     * NumberFormatException in the flag check.
     */
    public void setDifficultyFee(String difficultyFee) {
        this.difficultyFee = difficultyFee;
        setShowDifficultyFee();
        notifyPropertyChanged(169);
        calculationAmount();
    }

    public void setShowDifficultyFee() {
        if (StringUtils.isNull(getDifficultyFee()) || Double.parseDouble(getDifficultyFee()) <= 0) {
            showDifficultyFee = false;
        } else {
            showDifficultyFee = true;
        }

        notifyPropertyChanged(704);
    }

    @Bindable
    public boolean isShowDifficultyFee() {
        return showDifficultyFee;
    }

    @Bindable
    public String getWeatherFee() {
        return weatherFee;
    }

    public void setWeatherFee(String weatherFee) {
        this.weatherFee = weatherFee;
        setWeatherFee();
        notifyPropertyChanged(864);
        calculationAmount();
    }

    /**
     * This overload takes no argument and only recomputes showWeatherFee from the stored value;
     * the one-argument setter calls it.
     */
    public void setWeatherFee() {
        if (StringUtils.isNull(getWeatherFee()) || Double.parseDouble(getWeatherFee()) <= 0) {
            showWeatherFee = false;
        } else {
            showWeatherFee = true;
        }

        notifyPropertyChanged(BR.showWeatherFee);
    }

    @Bindable
    public boolean isShowWeatherFee() {
        return showWeatherFee;
    }

    /**
     * The tip is an int, so its flag tests tipsFee > 0 directly instead of parsing a string.
     */
    public void setTipsFee(int tipsFee) {
        this.tipsFee = tipsFee;
        setShowTipsFee();
        notifyPropertyChanged(814);
        calculationAmount();
    }

    public void setShowTipsFee() {
        showTipsFee = tipsFee > 0;
        notifyPropertyChanged(724);
    }

    @Bindable
    public boolean isShowTipsFee() {
        return showTipsFee;
    }

    public int getTipsFee() {
        return tipsFee;
    }

    @Bindable
    public String getBaseDistributionFee() {
        return baseDistributionFee;
    }

    /**
     * Does not recompute the totals. The new base fee reaches payAmt only when a setter that calls
     * calculationAmount runs afterwards; in the constructor, calculation covers this by calling it
     * at the end.
     */
    public void setBaseDistributionFee(String baseDistributionFee) {
        this.baseDistributionFee = baseDistributionFee;
        notifyPropertyChanged(77);
        setShowBaseDistributionFee();
    }


    @Bindable
    public String getBridgeCrossingFee() {
        return bridgeCrossingFee;
    }

    /**
     * When the first argument equals runErrandsReset, the fee is cleared to an empty string.
     * Otherwise the argument's value is not stored: the fee comes from the charge setting, or is
     * empty when there are no settings. A null first argument throws. Totals are not recomputed
     * here; the fee is counted only when setDistance next folds it into difficultyFee, so call
     * this before setDistance.
     */
    public void setBridgeCrossingFee(String bridgeCrossingFee, String runErrandsReset) {
        if (bridgeCrossingFee.equals(runErrandsReset)) {
            this.bridgeCrossingFee = "";
        } else {
            if (freeSettingModel != null) {
                if (freeSettingModel.getChargeSetting() != null) {
                    this.bridgeCrossingFee = freeSettingModel.getChargeSetting().getBridgeCrossingFee().toString();//跨桥费
                } else {
                    this.bridgeCrossingFee = "";
                }
            } else {
                this.bridgeCrossingFee = "";
            }
        }
        notifyPropertyChanged(89);
        setShowBridgeCrossingFee();
    }

    @Bindable
    public String getDistanceFee() {
        return distanceFee;
    }

    public void setDistanceFee(String distanceFee) {
        this.distanceFee = distanceFee;
        notifyPropertyChanged(178);
        setShowDistanceFee();
        calculationAmount();
    }

    public String getDistance() {
        return distance;
    }


    /**
     * Expects the distance in meters as a whole-number string, because both surcharge methods
     * parse it with Long.parseLong. It is stored first since they read the field.
     * setBridgeCrossingFee must have run before this, or getBridgeCrossingFee returns null and new
     * BigDecimal(null) throws.
     */
    public void setDistance(String distance) {
        this.distance = distance;
        BigDecimal distanceKmInt = PriceUtils.divide(distance, "1000", 2);//转换米为公里
        String km = distanceKmInt.toString();
        // Only one trailing zero is cut, so 2.50 becomes 2.5 and 3.00 becomes 3.0, while 2.45 is
        // left alone.
        if (km.endsWith("0")) {
            km = km.substring(0, km.length() - 1);
        }
        setDistanceKm(km);
        BigDecimal distanceAddFeeAmt = calculationDistanceAddFeeAmt();
        // setDistanceFee recomputes the totals here, and setDifficultyFee recomputes them again
        // below. The first pass still uses the previous difficulty fee.
        setDistanceFee(distanceAddFeeAmt.toString());//距离加价费
        BigDecimal difficultyAddFeeAmt = calculationDifficultyAddFeeAmt();
        // Stored with no notification or show flag. The visible sum goes into difficultyFee below.
        setDifficultyDistanceFee(difficultyAddFeeAmt.toString());
        String bridgeCrossingFee = getBridgeCrossingFee();
        if ("".equals(bridgeCrossingFee)) {
            bridgeCrossingFee = "0";
        }
        // Example: a difficulty surcharge of 4 and a bridge fee of 5 give a difficultyFee of 9.
        BigDecimal difficultyFee = difficultyAddFeeAmt.add(new BigDecimal(bridgeCrossingFee));
        setDifficultyFee(difficultyFee.toString());//(距离加价费用+(跨桥费))加价费用
    }

    @Bindable
    public String getDistanceKm() {
        return distanceKm;
    }

    public void setDistanceKm(String distanceKm) {
        this.distanceKm = distanceKm;
        notifyPropertyChanged(179);
    }

    @Bindable
    public String getDistanceKmStr() {
        return distanceKmStr;
    }

    public void setDistanceKmStrDefault() {
        this.distanceKmStr = "3公里内";
        notifyPropertyChanged(BR.distanceKmStrByDis);
    }

    /**
     * Starts from the default and replaces it only when the settings hold at least one distance
     * tier. The label then uses that tier's end distance converted from meters, with one trailing
     * zero cut as in setDistance.
     */
    public void setDistanceKmStr() {
        this.distanceKmStr = "3公里内";
        //处理服务端价格配置
        if (freeSettingModel != null) {
            if (freeSettingModel.getDistances() != null) {
                if (freeSettingModel.getDistances().size() > 0) {
                    RunErrandsDistances runErrandsDistances = freeSettingModel.getDistances().get(0);
                    BigDecimal endDistance = PriceUtils.divide(runErrandsDistances.getEndDistance(), "1000", 2);//转换米为公里
                    String distance = endDistance.toString();
                    if (distance.endsWith("0")) {
                        distance = distance.substring(0, distance.length() - 1);
                    }
                    this.distanceKmStr = distance + "公里内";
                }
            }
        }
        notifyPropertyChanged(BR.distanceKmStrByDis);
    }

    /**
     * Uses the same meters-to-kilometers conversion and trimming, but the label gets no "within"
     * suffix. The default assigned first is always overwritten.
     */
    public void setDistanceKmStrByDis(String distance) {
        this.distanceKmStr = "3公里内";
        BigDecimal endDistance = PriceUtils.divide(distance, "1000", 2);//转换米为公里
        String distanceTemp = endDistance.toString();
        if (distanceTemp.endsWith("0")) {
            distanceTemp = distanceTemp.substring(0, distanceTemp.length() - 1);
        }
        this.distanceKmStr = distanceTemp + "公里";
        notifyPropertyChanged(BR.distanceKmStrByDis);
    }

    @Bindable
    public String getWeightFee() {
        return weightFee;
    }

    /**
     * Takes the chosen weight tier and uses its extra fee. Null clears the fee, which hides it and
     * drops it from the totals.
     */
    public void setWeightFee(RunErrandsWeights runErrandsWeights) {
        if (runErrandsWeights != null) {
            this.weightFee = runErrandsWeights.getExtraFree().toString();
        } else {
            this.weightFee = null;
        }
        notifyPropertyChanged(867);
        setShowWeightFee();
        calculationAmount();
    }

    @Bindable
    public String getSpecialTimeFee() {
        return specialTimeFee;
    }

    /**
     * Like the base fee, this setter and the holiday and insured fee setters refresh their flag
     * but not the totals.
     */
    public void setSpecialTimeFee(String specialTimeFee) {
        this.specialTimeFee = specialTimeFee;
        notifyPropertyChanged(737);
        setShowSpecialTimeFee();
    }

    @Bindable
    public String getHolidayTimeFee() {
        return holidayTimeFee;
    }

    public void setHolidayTimeFee(String holidayTimeFee) {
        this.holidayTimeFee = holidayTimeFee;
        notifyPropertyChanged(274);
        setShowHolidayTimeFee();
    }

    @Bindable
    public String getInsuredFee() {
        return insuredFee;
    }

    /**
     * The insured fee enters payAmt only when a setter such as setTipsFee or setDistanceFee runs
     * afterwards.
     */
    public void setInsuredFee(String insuredFee) {
        this.insuredFee = insuredFee;
        notifyPropertyChanged(291);
        setShowInsuredFee();
    }

    @Bindable
    public String getConcessionalFee() {
        return concessionalFee;
    }

    /**
     * While the totals are recomputed, doSubConcessional may replace the value just set with the
     * discount actually applied. showConcessionalFee keeps the flag computed from the value passed
     * in.
     */
    public void setConcessionalFee(String concessionalFee) {
        this.concessionalFee = concessionalFee;
        notifyPropertyChanged(BR.concessionalFee);
        setShowConcessionalFee();
        calculationAmount();
    }

    @Bindable
    public String getTotalAmt() {
        return totalAmt;
    }

    /**
     * A negative total is clamped to 0. A null or non-numeric string throws from
     * Double.parseDouble.
     */
    public void setTotalAmt(String totalAmt) {
        if (Double.parseDouble(totalAmt) < 0) {
            this.totalAmt = "0";
        } else {
            this.totalAmt = totalAmt;
        }
        notifyPropertyChanged(826);
    }

    /**
     * The undiscounted total plus the tip, whereas payAmt also subtracts the discount. Example: a
     * total of 25 and a tip of 3 give 28.
     */
    public String getRealTotalAmt() {
        return doAddAmount(totalAmt, "" + tipsFee);
    }

    @Bindable
    public String getPayAmt() {
        return payAmt;
    }

    public void setPayAmt(String payAmt) {
        if (Double.parseDouble(payAmt) < 0) {
            this.payAmt = "0";
        } else {
            this.payAmt = payAmt;
        }
        notifyPropertyChanged(558);
    }

    @Bindable
    public boolean isShowBaseDistributionFee() {
        return showBaseDistributionFee;
    }

    /**
     * The show flags all follow one rule: null, empty, zero or negative hides the row, and any
     * positive number shows it.
     */
    public void setShowBaseDistributionFee() {
        if (StringUtils.isNull(getBaseDistributionFee()) || Double.parseDouble(getBaseDistributionFee()) <= 0) {
            showBaseDistributionFee = false;
        } else {
            showBaseDistributionFee = true;
        }

        notifyPropertyChanged(697);
    }

    @Bindable
    public boolean isShowBridgeCrossingFee() {
        return showBridgeCrossingFee;
    }

    public void setShowBridgeCrossingFee() {
        if (StringUtils.isNull(getBridgeCrossingFee()) || Double.parseDouble(getBridgeCrossingFee()) <= 0) {
            showBridgeCrossingFee = false;
        } else {
            showBridgeCrossingFee = true;
        }

        notifyPropertyChanged(699);
    }

    @Bindable
    public boolean isShowDistanceFee() {
        return showDistanceFee;
    }

    public void setShowDistanceFee() {
        if (StringUtils.isNull(getDistanceFee()) || Double.parseDouble(getDistanceFee()) <= 0) {
            showDistanceFee = false;
        } else {
            showDistanceFee = true;
        }

        notifyPropertyChanged(705);
    }

    @Bindable
    public boolean isShowWeightFee() {
        return showWeightFee;
    }

    public void setShowWeightFee() {
        if (StringUtils.isNull(getWeightFee()) || Double.parseDouble(getWeightFee()) <= 0) {
            showWeightFee = false;
        } else {
            showWeightFee = true;
        }

        notifyPropertyChanged(726);
    }

    @Bindable
    public boolean isShowSpecialTimeFee() {
        return showSpecialTimeFee;
    }

    public void setShowSpecialTimeFee() {
        if (StringUtils.isNull(getSpecialTimeFee()) || Double.parseDouble(getSpecialTimeFee()) <= 0) {
            showSpecialTimeFee = false;
        } else {
            showSpecialTimeFee = true;
        }

        notifyPropertyChanged(723);
    }

    @Bindable
    public boolean isShowHolidayTimeFee() {
        return showHolidayTimeFee;
    }

    public void setShowHolidayTimeFee() {
        if (StringUtils.isNull(getHolidayTimeFee()) || Double.parseDouble(getHolidayTimeFee()) <= 0) {
            showHolidayTimeFee = false;
        } else {
            showHolidayTimeFee = true;
        }

        notifyPropertyChanged(710);
    }

    @Bindable
    public boolean isShowInsuredFee() {
        return showInsuredFee;
    }

    public void setShowInsuredFee() {
        if (StringUtils.isNull(getInsuredFee()) || Double.parseDouble(getInsuredFee()) <= 0) {
            showInsuredFee = false;
        } else {
            showInsuredFee = true;
        }

        notifyPropertyChanged(712);
    }

    @Bindable
    public boolean isShowConcessionalFee() {
        return showConcessionalFee;
    }

    public void setShowConcessionalFee() {
        if (StringUtils.isNull(getConcessionalFee()) || Double.parseDouble(getConcessionalFee()) <= 0) {
            showConcessionalFee = false;
        } else {
            showConcessionalFee = true;
        }

        notifyPropertyChanged(700);
    }

    /**
     * 计算总费用
     */
    private void calculation() {
        if (freeSettingModel.getChargeSetting() != null) {
            setBaseDistributionFee(String.valueOf(freeSettingModel.getChargeSetting().getBaseDistributionFee()));//基础派送费

            Long specialTimeFee = calculationSpecialTimeFee();//专送时间附加费

            setSpecialTimeFee(String.valueOf(specialTimeFee));

            Long holidayTimeFee = calculationHolidayTimeFee();
            setHolidayTimeFee(String.valueOf(holidayTimeFee));//节假日附加费
        }
        calculationAmount();
    }

    /**
     * Only positive fees are added, so a negative entry is ignored rather than subtracted.
     * Example: a base of 8, a distance fee of 5 and a weather fee of 2 give a totalAmt of 15; a
     * discount of 4 leaves 11, and a tip of 3 makes payAmt 14.
     */
    private void calculationAmount() {
        //累加各项费用
        String amt = "0";
        amt = doAddAmount(amt, getBaseDistributionFee());
        amt = doAddAmount(amt, getDistanceFee());
        amt = doAddAmount(amt, getWeightFee());
        amt = doAddAmount(amt, getSpecialTimeFee());
        amt = doAddAmount(amt, getHolidayTimeFee());
        amt = doAddAmount(amt, getInsuredFee());
        amt = doAddAmount(amt, getWeatherFee());
        // difficultyFee already holds the bridge fee, so bridgeCrossingFee is not added on its
        // own.
        amt = doAddAmount(amt, getDifficultyFee());

        // The total is set before the discount, so it shows the undiscounted sum.
        setTotalAmt(amt);

        // This call may rewrite concessionalFee as a side effect.
        amt = doSubConcessional(amt, getConcessionalFee());

        setPayAmt(doAddAmount(amt, "" + tipsFee));
    }

    private String doAddAmount(String amt1, String amt2) {
        // Returns amt1 unchanged when amt2 is null, empty, zero or negative.
        if (!StringUtils.isNull(amt2) && Double.parseDouble(amt2) > 0) {
            BigDecimal fee = PriceUtils.add(amt1, amt2, -1);
            amt1 = fee.toString();
        }
        return amt1;
    }

    private String doSubConcessional(String amt1, String amt2) {
        if (!StringUtils.isNull(amt2) && Double.parseDouble(amt2) > 0) {
            // Example: 25 - 8 gives 17. If the discount would bring the amount to 0 or below, the
            // payable amount becomes 10 instead, or amt1 if that is lower, and the discount shown is
            // rewritten to amt1 minus the payable amount, so it never goes negative.
            BigDecimal temp = PriceUtils.subtract(amt1, amt2, 0);
            if (temp.doubleValue() <= 0) {
                temp = new BigDecimal("10").min(new BigDecimal(amt1));
            }
            // The field is written directly rather than through setConcessionalFee, because that
            // setter calls calculationAmount, which would call back into this method. Example: a
            // total of 30 and a discount of 30 leave 0, so the payable amount becomes 10 and the
            // discount shown becomes 20.
            concessionalFee = PriceUtils.subtract(amt1, temp.toString(), 0).toString();
            notifyPropertyChanged(BR.concessionalFee);
            amt1 = temp.toString();
        }
        return amt1;
    }

    /**
     * 计算距离加价费用
     */
    private BigDecimal calculationDistanceAddFeeAmt() {
        // Tiered surcharge. Each tier the distance has passed adds its whole span, the tier
        // holding the distance adds only the part beyond its start, and tiers starting at or past
        // the distance add nothing. Example with tiers 3000 to 5000 and 5000 to 10000 meters, unit
        // 1000 and unit fees 2 and 3: 7000 meters gives 2000/1000*2 = 4 plus 2000/1000*3 = 6, for
        // a total of 10.
        BigDecimal amt = new BigDecimal(0);
        if (freeSettingModel != null) {
            if (freeSettingModel.getDistances() != null) {
                if (freeSettingModel.getDistances().size() > 0) {
                    List<RunErrandsDistances> distances = freeSettingModel.getDistances();
                    // Reads the field, so setDistance must assign it before calling. A null or
                    // decimal string throws NumberFormatException.
                    long targetDistance = Long.parseLong(distance);
                    for (RunErrandsDistances distanceSetting : distances) {
                        long startDistanceInt = distanceSetting.getStartDistanceLong();
                        long endDistanceInt = distanceSetting.getEndDistanceLong();
                        long distanceUnitInt = distanceSetting.getDistanceUnitLong();//单位距离
                        long unitFeeInt = distanceSetting.getUnitFeeLong();//单位加价

                        //满足条件 超出当前的区间
                        if (targetDistance > startDistanceInt && targetDistance > endDistanceInt) {
                            BigDecimal k = PriceUtils.subtract(new BigDecimal(endDistanceInt), new BigDecimal(startDistanceInt), 0,0);
                            k = PriceUtils.divide(k, new BigDecimal(distanceUnitInt),0,0);
                            k = PriceUtils.multiply(k, new BigDecimal(unitFeeInt),0,0);
                            amt = PriceUtils.add(amt.doubleValue(), k.doubleValue(),0,0);
                        }
                        //满足条件 包含在当前的区间
                        if (targetDistance > startDistanceInt && targetDistance <= endDistanceInt) {
                            // Both branches require the distance to be above the tier's start and
                            // they split on the end, so at most one matches per tier. A distance
                            // exactly at the start adds nothing.
                            BigDecimal k = PriceUtils.subtract(new BigDecimal(distance), new BigDecimal(startDistanceInt), 0,0);
                            k = PriceUtils.divide(k, new BigDecimal(distanceUnitInt),0,0);
                            k = PriceUtils.multiply(k, new BigDecimal(unitFeeInt),0,0);
                            amt = PriceUtils.add(amt.doubleValue(), k.doubleValue(),0,0);
                        }

                    }
                }
            }

        }
        return amt;
    }

    /**
     * 计算专送时间附加费
     */
    private Long calculationSpecialTimeFee() {
        // The fee comes from the first slot whose start and end enclose the current time, with
        // both ends inclusive. With no match or no settings, it stays 0.
        Long fee = 0L;
        if (freeSettingModel != null) {
            if (freeSettingModel.getSpecialTimes() != null) {
                if (freeSettingModel.getSpecialTimes().size() > 0) {
                    List<RunErrandsSpecialTimes> specialTimes = freeSettingModel.getSpecialTimes();
                    try {
                        String time = DateUtils.HH_mm_format(System.currentTimeMillis());
                        for (RunErrandsSpecialTimes specialTime : specialTimes) {
                            String startTime = specialTime.getStartTime();
                            String endTime = specialTime.getEndTime();
                            //取第一个包含当前时间的时段
                            if (startTime.compareTo(time) <= 0 && endTime.compareTo(time) >= 0) {
                                fee = specialTime.getExtraFreeLong();
                                break;
                            }
                        }
                    } catch (Exception e) {
                        // Any exception, such as from a slot with a null time, is printed and the
                        // fee stays 0, because fee is assigned only just before the break.
                        e.printStackTrace();
                    }
                }
            }

        }
        return fee;
    }

    /**
     * 在区间内
     * 包含边界
     */
    private boolean isEffectiveDate(Date nowTime, Date startTime, Date endTime) {
        // Equality is checked first because Calendar.after and before are strict, so without it
        // both boundaries would be excluded. Example: for the range 09:00 to 18:00, a time of
        // 09:00 returns true here, and 18:01 falls through to false.
        if (nowTime.getTime() == startTime.getTime() || nowTime.getTime() == endTime.getTime()) {
            return true;
        }

        Calendar date = Calendar.getInstance();
        date.setTime(nowTime);

        Calendar begin = Calendar.getInstance();
        begin.setTime(startTime);

        Calendar end = Calendar.getInstance();
        end.setTime(endTime);

        if (date.after(begin) && date.before(end)) {
            return true;
        }
        return false;
    }

    /**
     * 计算节假日附加费
     */
    private Long calculationHolidayTimeFee() {
        // Each holiday's start and end are millisecond timestamps held as strings. They and the
        // current time are reduced to day strings, so a holiday covers its whole first and last
        // days. The first matching holiday wins. A non-numeric timestamp throws from
        // Long.parseLong, with no catch as there is in the special-time lookup.
        Long fee = 0L;
        if (freeSettingModel != null) {
            if (freeSettingModel.getHolidayTimes() != null) {
                if (freeSettingModel.getHolidayTimes().size() > 0) {
                    List<RunErrandsHolidayTimes> holidays = freeSettingModel.getHolidayTimes();
                    String nowDate = DateUtils.yyyy_MM_dd_format(System.currentTimeMillis());
                    for (RunErrandsHolidayTimes holiday : holidays) {
                        String startTime = DateUtils.yyyy_MM_dd_format(Long.parseLong(holiday.getStartTime()));
                        String endTime = DateUtils.yyyy_MM_dd_format(Long.parseLong(holiday.getEndTime()));
                        //取第一个包含当天的节假日
                        if (startTime.compareTo(nowDate) <= 0 && endTime.compareTo(nowDate) >= 0) {
                            fee = holiday.getExtraFreeLong();
                            break;
                        }
                    }
                }
            }
        }

        return fee;
    }

    /**
     * 计算难度加价费用
     */
    private BigDecimal calculationDifficultyAddFeeAmt() {
        // Runs only when the distance tier list is non-empty and a difficulty setting exists, and
        // only the first difficulty setting is used. Distance past the setting's start is charged
        // per unit, rounded up. Example: start 3000, unit 1000, unit fee 2 and a distance of 4200
        // give 1200/1000, rounded up to 2 units, for a fee of 4.
        BigDecimal amt = new BigDecimal(0);
        if (freeSettingModel != null) {
            if (freeSettingModel.getDistances() != null) {
                if (freeSettingModel.getDistances().size() > 0) {
                    RunErrandsDifficultySetting difficulty = freeSettingModel.getRunErrandsDifficultySetting();
                    if (difficulty != null) {
                        long targetDistance = Long.parseLong(distance);
                        BigDecimal targetDistanceBd = new BigDecimal(distance);
                        BigDecimal startDistanceInt = new BigDecimal(difficulty.getStartDistance());
                        BigDecimal distanceUnitInt = new BigDecimal(difficulty.getDistanceUnit());//单位距离
                        BigDecimal unitFeeInt = new BigDecimal(difficulty.getUnitFee());//单位加价

                        //满足条件 超出起始距离
                        if (targetDistance > difficulty.getStartDistanceLong()) {
                            // The division uses RoundingMode.UP, so any part of a unit counts as a
                            // full unit.
                            BigDecimal k = targetDistanceBd.subtract(startDistanceInt);
                            k = k.divide(distanceUnitInt, 0, RoundingMode.UP);//不足一个单位距离按一个计
                            k = k.multiply(unitFeeInt);
                            amt = PriceUtils.add(amt.doubleValue(), k.doubleValue(),0,0);
                        }

                    }

                }
            }

        }
        // Logs the result at error level on every call.
        Log.e("难度附加费+", amt.toString());
        return amt;
    }
}
