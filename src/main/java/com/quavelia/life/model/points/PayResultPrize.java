/*
 * Holds a Parceler-annotated payment-result reward payload and derives display decisions from it.
 * Most queries scan the prizes array and sort each PrizeInfo by isPoints or isChoujiang and by its
 * state (isToGet, isOwnIt, hasGot), then return the first match, a sum or a flag. getPriMode
 * combines hasPointsPrize, hasChoujiang and hasPointsToGet to pick a PrizeMode for the view model.
 * The string getters format summed grant counts through an application string resource.
 */
package com.quavelia.life.model.points;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.ui.points.PayResultPointsViewModel;

import org.parceler.Parcel;

@Parcel
public class PayResultPrize {

    /**
     * Returned by getPoints, while the points field below feeds getUserPoints instead.
     */
    int prizePoints;

    int usablePoints;

    JumpInfo jumpParam;

    String actId;

    int frozenPoints;

    String pointsName;

    int todayPoints;

    int points;

    JumpInfo drawGameJumpParam;

    int[] standbyPoints;

    String projectCode;

    JumpInfo mallJumpParam;

    PrizeInfo[] prizes;

    int limit;

    int drawTimes;

    PointsTask[] tasks;


    /**
     * Builds a new UserPoints on each call from tasks, jumpParam, points and todayPoints; no other
     * field is carried over.
     */
    public UserPoints getUserPoints() {
        UserPoints userPoints = new UserPoints();
        userPoints.setTasks(tasks);
        userPoints.setJumpParam(jumpParam);
        userPoints.setPoints(points);
        userPoints.setTodayPoints(todayPoints);
        return userPoints;
    }

    /**
     * A null jump param gives an empty string; otherwise a fixed image-processing query suffix is
     * appended to the background image.
     */
    public String getSingleChouJiangBgUrl() {
        return drawGameJumpParam == null ? "" : drawGameJumpParam.getBackgroundImg() + "?x-oss-process=style/am-jk-ggkpic";
    }

    public String getDuiHuanAddress() {
        return mallJumpParam == null ? "" : mallJumpParam.getToAddress();
    }


    public String getChouJiangAddress() {
        return drawGameJumpParam == null ? "" : drawGameJumpParam.getToAddress();
    }

    public int getPoints() {
        return prizePoints;
    }

    /**
     * True when prizes is null, empty or every entry reports hasGot; the first entry not yet got
     * makes it return false.
     */
    public boolean isGeted() {

        if (prizes != null) {
            for (PrizeInfo prize : prizes) {
                if (!prize.hasGot()) {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Points and draw prizes together give ModeFix. Points alone give ModePoints if some points
     * prize is still to get, and ModePointsProduct otherwise. A draw prize alone gives
     * ModeChouJiang. Neither gives null, so callers must handle null.
     */
    public PayResultPointsViewModel.PrizeMode getPriMode() {

        if (hasPointsPrize() && hasChoujiang()) {
            return PayResultPointsViewModel.PrizeMode.ModeFix;
        }

        if (hasPointsPrize()) {
            return hasPointsToGet() ? PayResultPointsViewModel.PrizeMode.ModePoints : PayResultPointsViewModel.PrizeMode.ModePointsProduct;
        }

        if (hasChoujiang()) {
            return PayResultPointsViewModel.PrizeMode.ModeChouJiang;
        }

        return null;
    }


    /**
     * The draw side is counted by drawTimes, not by a draw entry in prizes: a points prize with
     * drawTimes 3 gives 2, and a draw entry alone with drawTimes 0 gives 0.
     */
    public int prizeTypeNum() {
        if (ArrayUtils.isEmpty(prizes)) return 0;
        if (hasPointsPrize() && getChouJiangTimes() > 0) {
            return 2;
        } else if (hasPointsPrize()) {
            return 1;
        } else if (getChouJiangTimes() > 0) {
            return 1;
        }
        return 0;
    }

    /**
     * hasPointsToUse checks the whole array, so this returns the address of the first points prize
     * whenever any points prize is owned, even if that first one is not.
     */
    public String getPointsPath() {
        if (ArrayUtils.isEmpty(prizes)) return "";

        for (PrizeInfo prize : prizes) {
            if (prize.isPoints()) {
                if (hasPointsToUse()) {
                    return prize.getToAddress();
                }
            }
        }

        return "";
    }

    public String getChouJiangPath() {
        if (ArrayUtils.isEmpty(prizes)) return "";

        for (PrizeInfo prize : prizes) {
            if (prize.isChoujiang()) {
                return prize.getToAddress();
            }
        }

        return "";
    }

    public String getProjectCode() {
        return projectCode;
    }

    public String getActId() {
        return actId;
    }

    public PrizeInfo[] getPrizes() {
        return prizes;
    }

    /**
     * Also true with no prizes at all when todayPoints is positive.
     */
    public boolean hasPrize() {
        return todayPoints > 0 || !ArrayUtils.isEmpty(prizes);
    }

    public boolean hasPointsPrize() {
        if (ArrayUtils.isEmpty(prizes)) return false;

        for (PrizeInfo prize : prizes) {
            if (prize != null && prize.isPoints())
                return true;
        }

        return false;
    }


    /**
     * Sums the grant counts of every points prize whatever its state; null entries are skipped.
     */
    public int pointsSum() {
        if (ArrayUtils.isEmpty(prizes)) return 0;
        int pointsSum = 0;
        for (PrizeInfo prize : prizes) {
            if (prize != null && prize.isPoints()) {
                pointsSum = pointsSum + prize.getGrantCount();
            }
        }
        return pointsSum;
    }

    public boolean hasPointsToGet() {
        if (ArrayUtils.isEmpty(prizes)) return false;

        for (PrizeInfo prize : prizes) {
            if (prize != null && prize.isPoints() && prize.isToGet())
                return true;
        }

        return false;
    }


    public boolean hasPointsToUse() {
        if (ArrayUtils.isEmpty(prizes)) return false;

        for (PrizeInfo prize : prizes) {
            if (prize != null && prize.isPoints() && prize.isOwnIt())
                return true;
        }

        return false;
    }


    public int getChouJiangTimes() {
        return drawTimes;
    }

    public boolean hasChoujiang() {
        if (ArrayUtils.isEmpty(prizes)) return false;

        for (PrizeInfo prize : prizes) {
            if (prize != null && prize.isChoujiang())
                return true;
        }

        return false;
    }

    /**
     * Returns only the count of the first owned points prize: with owned grants of 10 and 20 this
     * gives 10, while getPointsNumToUseStr formats 30.
     */
    public int getPointsToUse() {
        if (prizes != null) {
            for (PrizeInfo prize : prizes) {
                if (prize != null && prize.isPoints() && prize.isOwnIt()) {
                    return prize.getGrantCount();
                }
            }
        }
        return 0;
    }

    public int getPointsToGet() {
        if (prizes != null) {
            for (PrizeInfo prize : prizes) {
                if (prize != null && prize.isPoints() && prize.isToGet()) {
                    return prize.getGrantCount();
                }
            }
        }
        return 0;
    }

    /**
     * A non-null but empty array still formats the resource with 0; only a null array gives an
     * empty string.
     */
    public String getPointsNumToGetStr() {
        if (prizes != null) {
            int num = 0;
            for (PrizeInfo info : prizes) {
                if (info != null && info.isPoints() && info.isToGet()) {
                    num = num + info.getGrantCount();
                }
            }

            return MainApplication.instance().getString(R.string.text_add_songguo, num);
        }
        return "";
    }

    public String getPointsNumToUseStr() {
        if (prizes != null) {
            int num = 0;
            for (PrizeInfo info : prizes) {
                if (info != null && info.isPoints() && info.isOwnIt()) {
                    num = num + info.getGrantCount();
                }
            }
            return MainApplication.instance().getString(R.string.text_add_songguo, num);
        }
        return "";
    }
}
