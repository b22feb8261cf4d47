package com.quavelia.life.model.live;

public class MemberInfo {

    String name;

    public String getName() {
        return name;
    }
}
