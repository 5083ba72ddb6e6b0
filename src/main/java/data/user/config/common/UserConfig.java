package data.user.config.common;

public class UserConfig {

    // User names whose expert pages show no lottery tabs.
    public static final String[] SPECIAL_USER_NAMES = {};
}
