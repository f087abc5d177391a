/*
 * Nests ChangePasswordMsg, a non-static inner class pairing oldPassword and password strings. It
 * can only be created through a PasswordBean instance, and its setters store values without
 * comparing or checking them.
 */
package com.cyvalor.bean.bean;

/**
 * 修改密码
 */
public class PasswordBean {

    /**
     * 修改密码请求
     */
    public class ChangePasswordMsg {

        private String oldPassword;
        private String password;

        public String getOldPassword() {
            return oldPassword;
        }

        public void setOldPassword(String oldPassword) {
            this.oldPassword = oldPassword;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }
    }
}
