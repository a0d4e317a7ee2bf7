// Stand-in for LitePal (org.litepal, not served by any registry): the model base class; the project calls none of its storage methods.
package org.litepal.crud;

/**
 * Empty in this stub, unlike LitePal, whose LitePalSupport has storage methods such as save and
 * delete.
 */
public class LitePalSupport {
}
