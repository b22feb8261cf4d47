/*
 * Callback through which a page reports its title and back availability.
 */
package com.drabelio.webcontainer;

public interface IWebTitleChange {

    public void onTitleChange(String title);

    public void onBackChange(boolean canBack);

}
