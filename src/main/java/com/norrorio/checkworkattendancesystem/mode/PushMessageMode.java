/*
 * Holds one page of push messages, with page numbers, the unread count and a DataBean per message.
 * A message may carry the member it concerns in UserBean and, for the summary type, the day's
 * counts in SummaryBean.
 */
package com.norrorio.checkworkattendancesystem.mode;

import java.util.List;

/**
 * Paged push messages with the unread count.
 */
public class PushMessageMode {
    private int current_page;
    private int last_page;
    /**
     * not_read_num is taken as sent. This class never computes it from the is_read flags in data,
     * so the two are not kept in step.
     */
    private int not_read_num;
    private List<DataBean> data;

    public int getCurrent_page() {
        return current_page;
    }

    /**
     * The only setter in the class. It changes current_page alone and leaves last_page and data as
     * they are.
     */
    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    public int getLast_page() {
        return last_page;
    }

    public int getNot_read_num() {
        return not_read_num;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Null for plain notices; 5 = daily attendance summary, whose counts are in data.
         */
        private Integer msg_type;
        private String title;
        private String content;
        private String created_at;
        private int is_read;
        private UserBean user;
        /**
         * This field is named data like the outer list but holds one SummaryBean. Check
         * getMsg_type() before reading it, since it stays null unless filled.
         */
        private SummaryBean data;

        public Integer getMsg_type() {
            return msg_type;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getCreated_at() {
            return created_at;
        }

        public int getIs_read() {
            return is_read;
        }

        public UserBean getUser() {
            return user;
        }

        public SummaryBean getData() {
            return data;
        }

        public static class UserBean {
            private String user_name;
            private String job_number;

            public String getUser_name() {
                return user_name;
            }

            public String getJob_number() {
                return job_number;
            }
        }

        /**
         * Day summary. total is an int, while the seven counts are Strings, so any arithmetic
         * needs parsing first; for example, a late rate is Integer.parseInt(late_count) divided by
         * total.
         */
        public static class SummaryBean {
            private int total;
            private String real_count;
            private String late_count;
            private String advance_count;
            private String defect_count;
            private String absenteeism_count;
            private String leave_count;
            private String rest_count;

            public int getTotal() {
                return total;
            }

            public String getReal_count() {
                return real_count;
            }

            public String getLate_count() {
                return late_count;
            }

            public String getAdvance_count() {
                return advance_count;
            }

            public String getDefect_count() {
                return defect_count;
            }

            public String getAbsenteeism_count() {
                return absenteeism_count;
            }

            public String getLeave_count() {
                return leave_count;
            }

            public String getRest_count() {
                return rest_count;
            }
        }
    }
}
