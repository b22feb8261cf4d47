// Stand-in (no registry serves this SDK): com.aurelhubert.ahbottomnavigation.AHBottomNavigation.
package com.aurelhubert.ahbottomnavigation;

public class AHBottomNavigation {
}
