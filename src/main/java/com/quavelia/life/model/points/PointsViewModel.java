/*
 * Holds a UserPoints summary and a PointsGiftAct as plain mutable fields inside an androidx
 * ViewModel. Both stay null until their setters are called.
 */
package com.quavelia.life.model.points;

import androidx.lifecycle.ViewModel;

public class PointsViewModel extends ViewModel {

    UserPoints points;
    PointsGiftAct act;

    public void setPoints(UserPoints points) {
        this.points = points;
    }

    public UserPoints getPoints() {
        return points;
    }

    public void setAct(PointsGiftAct act) {
        this.act=act;
    }

    public PointsGiftAct getAct(){
        return act;
    }

}
