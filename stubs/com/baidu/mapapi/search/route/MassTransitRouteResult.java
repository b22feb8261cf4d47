// Stand-in for the Baidu map SDK's MassTransitRouteResult (no registry serves it): no search asks for this kind.
package com.baidu.mapapi.search.route;

public class MassTransitRouteResult {
}
