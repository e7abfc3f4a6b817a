/*
 * Holds a detail record made of an easyMonth string, a loosely typed name, lists of measure and
 * picture strings, and a list of RoundsBean entries. Each RoundsBean carries a value with its min,
 * max, unit and data code, plus its own list of RulesBean entries, so data is reached by walking
 * from record to round to rule. The classes only store and return what is set; none of them
 * validates or links the numbers.
 */
package com.zenriria.orchard.model.entity;

import java.util.List;

public class BcreportDetailsVo {

    private String easyMonth;
    /**
     * Declared as Object, so whatever was set comes back untyped, and callers must check or cast
     * it before use.
     */
    private Object name;
    /**
     * The list setters keep the caller's list object itself, so later changes to that list show
     * through the getters; an unset list reads as null.
     */
    private List<String> measures;
    private List<String> pics;
    private List<RoundsBean> rounds;

    public String getEasyMonth() {
        return easyMonth;
    }

    public List<String> getMeasures() {
        return measures;
    }

    public Object getName() {
        return name;
    }

    public List<String> getPics() {
        return pics;
    }

    public List<RoundsBean> getRounds() {
        return rounds;
    }

    public void setEasyMonth(String easyMonth) {
        this.easyMonth = easyMonth;
    }

    public void setMeasures(List<String> measures) {
        this.measures = measures;
    }

    public void setName(Object name) {
        this.name = name;
    }

    public void setPics(List<String> pics) {
        this.pics = pics;
    }

    public void setRounds(List<RoundsBean> rounds) {
        this.rounds = rounds;
    }

    public static class RoundsBean {

        private String dataCode;
        /**
         * min, max and value default to 0.0 when unset, and nothing here checks that value lies
         * between min and max or that min is below max.
         */
        private double max;
        private double min;
        private String name;
        private String unit;
        private double value;
        /**
         * Each round owns its own rules list, which is set separately from the round's min and
         * max.
         */
        private List<RulesBean> rules;

        public String getDataCode() {
            return dataCode;
        }

        public double getMax() {
            return max;
        }

        public double getMin() {
            return min;
        }

        public String getName() {
            return name;
        }

        public List<RulesBean> getRules() {
            return rules;
        }

        public String getUnit() {
            return unit;
        }

        public double getValue() {
            return value;
        }

        public void setDataCode(String dataCode) {
            this.dataCode = dataCode;
        }

        public void setMax(double max) {
            this.max = max;
        }

        public void setMin(double min) {
            this.min = min;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRules(List<RulesBean> rules) {
            this.rules = rules;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setValue(double value) {
            this.value = value;
        }

        public static class RulesBean {

            private int id;
            /**
             * maxRule is an Object while minRule is an int, so the two rule fields need different
             * handling when read.
             */
            private Object maxRule;
            private double maxValue;
            private int minRule;
            private double minValue;
            private String name;
            /**
             * ruleType is a raw int, and this class defines no constants for it.
             */
            private int ruleType;
            private String unit;

            public int getId() {
                return id;
            }

            public Object getMaxRule() {
                return maxRule;
            }

            public double getMaxValue() {
                return maxValue;
            }

            public int getMinRule() {
                return minRule;
            }

            public double getMinValue() {
                return minValue;
            }

            public String getName() {
                return name;
            }

            public int getRuleType() {
                return ruleType;
            }

            public String getUnit() {
                return unit;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setMaxRule(Object maxRule) {
                this.maxRule = maxRule;
            }

            public void setMaxValue(double maxValue) {
                this.maxValue = maxValue;
            }

            public void setMinRule(int minRule) {
                this.minRule = minRule;
            }

            public void setMinValue(double minValue) {
                this.minValue = minValue;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setRuleType(int ruleType) {
                this.ruleType = ruleType;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }
        }
    }
}
