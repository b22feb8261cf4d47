package com.ralbevex.alilive.model;

import java.util.Map;

/**
 * The member who wrote a custom comment: the name shown and the extension map that carries the
 * member's badges and titles.
 */
public class CustomCommentMemberModel {
    private String memberName;
    private Map<String, String> ext;

    public String getMemberName() {
        return memberName;
    }

    public Map<String, String> getExt() {
        return ext;
    }
}
