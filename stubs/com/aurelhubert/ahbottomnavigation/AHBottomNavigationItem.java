// Stand-in (no registry serves this SDK): com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem.
package com.aurelhubert.ahbottomnavigation;

public class AHBottomNavigationItem {
}
