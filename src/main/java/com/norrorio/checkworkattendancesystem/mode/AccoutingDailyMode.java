/*
 * Holds accounting results: a total count, a summary of amounts, and one row per person with a
 * department and a list of named prices. Every field is private and read only through getters.
 * Nothing in the class assigns a field, so each one keeps its default (0 or null) unless filled
 * from outside.
 */
package com.norrorio.checkworkattendancesystem.mode;

import java.util.List;

/**
 * Salary accounting of a day or a month. Amounts are text; spoke is a percentage like "75%".
 */
public class AccoutingDailyMode {
    /**
     * Stored separately; nothing here ties it to the size of data.
     */
    private int total;
    private StatisticsBean statistics;
    /**
     * Null rather than empty when nothing filled it, since there is no initializer.
     */
    private List<DataBean> data;

    public int getTotal() {
        return total;
    }

    public StatisticsBean getStatistics() {
        return statistics;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Summary amounts as strings, so a caller doing arithmetic must parse them first.
     */
    public static class StatisticsBean {
        private String normalWorkPrice;
        private String overtimePrice;
        private String todayTotalPrice;
        private String spoke;

        public String getNormalWorkPrice() {
            return normalWorkPrice;
        }

        public String getOvertimePrice() {
            return overtimePrice;
        }

        public String getTodayTotalPrice() {
            return todayTotalPrice;
        }

        public String getSpoke() {
            return spoke;
        }
    }

    /**
     * One person's entry; getter names keep the fields' underscores, e.g. getUser_name for
     * user_name.
     */
    public static class DataBean {
        private String user_name;
        private String avatar_url;
        private String template_name;
        /**
         * May be null, so callers reading getDepartment().getName() need a null check.
         */
        private DepartmentBean department;
        /**
         * Each entry pairs a label with a price string; the list is null, not empty, if nothing
         * filled it.
         */
        private List<AccountingBean> accounting;

        public String getUser_name() {
            return user_name;
        }

        public String getAvatar_url() {
            return avatar_url;
        }

        public String getTemplate_name() {
            return template_name;
        }

        public DepartmentBean getDepartment() {
            return department;
        }

        public List<AccountingBean> getAccounting() {
            return accounting;
        }

        public static class DepartmentBean {
            private String name;

            public String getName() {
                return name;
            }
        }

        /**
         * One labelled amount; price is text like the summary amounts.
         */
        public static class AccountingBean {
            private String name;
            private String price;

            public String getName() {
                return name;
            }

            public String getPrice() {
                return price;
            }
        }
    }
}
