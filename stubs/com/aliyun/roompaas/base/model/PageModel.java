/*
 * Stand-in for the RoomPaaS live room SDK's page of a list, which no registry serves.
 */
package com.aliyun.roompaas.base.model;

import java.util.List;

public class PageModel<T> {
    public List<T> list;
}
