/*
 * One page of a paged staff listing, with the rows in data plus page numbers, page URLs and the
 * total count.
 */
package com.norrorio.checkworkattendancesystem.mode;

import java.util.List;

public class DepartmentMemberMode {

    public Integer current_page;
    public List<Staff> data;
    public String first_page_url;
    public Integer from;
    public Integer last_page;
    public String last_page_url;
    public Object next_page_url;
    public String path;
    public Integer per_page;
    public Object prev_page_url;
    public Integer to;
    public Integer total;
}
