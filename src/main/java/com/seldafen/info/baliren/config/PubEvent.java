/*
 * Groups empty marker classes, one for each account event: logout, login, registration and
 * refreshing user info.
 */
package com.seldafen.info.baliren.config;

public class PubEvent {

    /**
     * 用户注销，退出账号
     */
    public static class ExitAccount {
    }

    /**
     * 用户登录
     */
    public static class UserLogin {
    }

    /**
     * 用户注册
     */
    public static class UserRegister {
    }

    /**
     * 刷新用户信息
     */
    public static class RefreshUserInfo {
    }

}
