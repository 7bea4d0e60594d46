package app.event;

import com.blankj.utilcode.util.RegexUtils;

/**
 * Input checks used by the login, register and e-mail screens.
 */
public final class AppEventLogger {

  /** True when the text has the form of an e-mail address. */
  public static boolean isEmail(String text) {
    return RegexUtils.isEmail(text);
  }
}
