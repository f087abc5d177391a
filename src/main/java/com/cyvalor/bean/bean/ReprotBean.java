/*
 * Groups the report message shapes as non-static inner classes: a single value, a pie chart
 * holding a list of points, a bar chart holding groups that each hold a list of points, and a
 * field query condition. Because these classes are inner rather than static nested, each instance
 * needs an enclosing ReprotBean, built as outer.new PieChartMsg(), and keeps a reference to it.
 * All members are plain fields with setters, and most of them also have getters.
 */
package com.cyvalor.bean.bean;

import java.util.List;

/**
 * 报表
 */
public class ReprotBean {

    /**
     * 单值
     */
    public class SingleValueMsg {

        /**
         * The single value is a String, so a number arrives as text and must be parsed by the
         * reader.
         */
        private String value;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * 饼图
     */
    public class PieChartMsg {

        private String mainId;
        private String mainTitle;
        /**
         * The setter stores the caller's list itself, not a copy, and the getter returns that same
         * list, so changes made through either reference show in both. The list is null until set.
         */
        private List<PieChartPointMsg> pieChartPointMsg;

        public void setMainId(String mainId) {
            this.mainId = mainId;
        }

        public String getMainTitle() {
            return mainTitle;
        }

        public void setMainTitle(String mainTitle) {
            this.mainTitle = mainTitle;
        }

        public List<PieChartPointMsg> getPieChartPointMsg() {
            return pieChartPointMsg;
        }

        public void setPieChartPointMsg(List<PieChartPointMsg> pieChartPointMsg) {
            this.pieChartPointMsg = pieChartPointMsg;
        }
    }

    /**
     * 饼图数据点
     */
    public class PieChartPointMsg {

        private String id;
        private String name;
        private String fieldName;
        /**
         * Point values are float, which holds about seven significant digits, so 12345678.9 is
         * held as 12345679.0.
         */
        private float value;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getFieldName() {
            return fieldName;
        }

        public void setFieldName(String fieldName) {
            this.fieldName = fieldName;
        }

        public float getValue() {
            return value;
        }

        public void setValue(float value) {
            this.value = value;
        }
    }

    /**
     * 柱状图
     */
    public class BarChartMsg {

        private String mainId;
        private String mainTitle;
        /**
         * maxY is a String while bar values are float, so comparing a point against it needs a
         * parse first; maxY has a setter only.
         */
        private String maxY;
        /**
         * Lists nest two levels deep: each group holds its own list of points, and each list is
         * stored by reference, as in the pie chart.
         */
        private List<BarChartPointGroupMsg> barChartPointGroupMsg;

        public void setMainId(String mainId) {
            this.mainId = mainId;
        }

        public String getMainTitle() {
            return mainTitle;
        }

        public void setMainTitle(String mainTitle) {
            this.mainTitle = mainTitle;
        }

        public void setMaxY(String maxY) {
            this.maxY = maxY;
        }

        public List<BarChartPointGroupMsg> getBarChartPointGroupMsg() {
            return barChartPointGroupMsg;
        }

        public void setBarChartPointGroupMsg(List<BarChartPointGroupMsg> barChartPointGroupMsg) {
            this.barChartPointGroupMsg = barChartPointGroupMsg;
        }
    }

    /**
     * 柱状图数据组
     */
    public class BarChartPointGroupMsg {

        private String id;
        private String name;
        /**
         * A group whose list was never set keeps a null list, so iterating it without a null check
         * throws NullPointerException.
         */
        private List<BarChartPointMsg> barChartPointMsg;

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<BarChartPointMsg> getBarChartPointMsg() {
            return barChartPointMsg;
        }

        public void setBarChartPointMsg(List<BarChartPointMsg> barChartPointMsg) {
            this.barChartPointMsg = barChartPointMsg;
        }
    }

    /**
     * 柱状图数据点
     */
    public class BarChartPointMsg {

        private String id;
        private String name;
        private String fieldName;
        /**
         * valueX is text and valueY is float, so the x label can be any string while only y
         * carries a number; fieldName and valueX have setters only.
         */
        private String valueX;
        private float valueY;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setFieldName(String fieldName) {
            this.fieldName = fieldName;
        }

        public void setValueX(String valueX) {
            this.valueX = valueX;
        }

        public float getValueY() {
            return valueY;
        }

        public void setValueY(float valueY) {
            this.valueY = valueY;
        }
    }

    /**
     * 查询条件
     */
    public class FieldQueryMsg {

        private String fieldName;
        private String fieldValue;
        /**
         * operator is free text stored alongside fieldName and fieldValue; nothing here limits it
         * to a fixed set of comparisons.
         */
        private String operator;

        public String getFieldName() {
            return fieldName;
        }

        public void setFieldName(String fieldName) {
            this.fieldName = fieldName;
        }

        public String getFieldValue() {
            return fieldValue;
        }

        public void setFieldValue(String fieldValue) {
            this.fieldValue = fieldValue;
        }

        public String getOperator() {
            return operator;
        }

        public void setOperator(String operator) {
            this.operator = operator;
        }
    }
}
