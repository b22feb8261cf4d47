package com.quavelia.lib.service.datacollect;

//该接口只是用来做标识用
//某些依靠接口实现就可以获得Display和Click的对象可以使用此接口加以限定
public interface Hole extends Collectable {

}
