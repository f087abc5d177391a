/*
 * Nests LoginReqMsg, which holds ten string fields with plain getters and setters and no logic of
 * its own. LoginReqMsg is a non-static inner class, so code outside LoginBean must create it
 * through an outer instance, as outer.new LoginReqMsg(). Each request object also keeps a hidden
 * reference to that LoginBean.
 */
package com.cyvalor.bean.bean;

/**
 * 登录
 */
public class LoginBean {

    /**
     * 登录请求
     */
    public class LoginReqMsg {

        /**
         * All ten fields start null and stay null until their setters run. Nothing here trims,
         * checks or combines values, so an empty userNo or password is stored exactly as given.
         */
        private String clientNo;
        private String userNo;
        private String password;
        private String languageNo;
        /**
         * mobileType through deviceId are set independently of the user fields, so filling one
         * does not require or change the others.
         */
        private String mobileType;
        private String manufacturer;
        private String modelNumber;
        private String systemVersion;
        private String resolution;
        private String deviceId;

        public String getClientNo() {
            return clientNo;
        }

        public void setClientNo(String clientNo) {
            this.clientNo = clientNo;
        }

        public String getUserNo() {
            return userNo;
        }

        public void setUserNo(String userNo) {
            this.userNo = userNo;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getLanguageNo() {
            return languageNo;
        }

        public void setLanguageNo(String languageNo) {
            this.languageNo = languageNo;
        }

        public String getMobileType() {
            return mobileType;
        }

        public void setMobileType(String mobileType) {
            this.mobileType = mobileType;
        }

        public String getManufacturer() {
            return manufacturer;
        }

        public void setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
        }

        public String getModelNumber() {
            return modelNumber;
        }

        public void setModelNumber(String modelNumber) {
            this.modelNumber = modelNumber;
        }

        public String getSystemVersion() {
            return systemVersion;
        }

        public void setSystemVersion(String systemVersion) {
            this.systemVersion = systemVersion;
        }

        public String getResolution() {
            return resolution;
        }

        public void setResolution(String resolution) {
            this.resolution = resolution;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }
    }
}
