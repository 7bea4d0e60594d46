package com.dranorix.eryuan.view.marqueeview;

/**
 * A marquee message that is not itself a CharSequence supplies its text through this.
 */
public interface TextProvider {
    CharSequence getText();
}
