/* Stand-in for AndroidPicker 4.x (not served by any registry): an item that gives the text a wheel shows for it. */
package com.github.gzuliyujiang.wheelview.contract;

public interface TextProvider {
    String provideText();
}
