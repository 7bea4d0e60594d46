package app.filter;

import u8.b_2;

public interface ItemFilter {
    boolean matches(b_2 item);
}
