/*
 * Single operation that assigns a model to the data-binding variable with the given id.
 */
package com.norrorio.checkworkattendancesystem.base.adapter;

public interface IBinding<M> {

    void bindData(int variableId, M model);

}
