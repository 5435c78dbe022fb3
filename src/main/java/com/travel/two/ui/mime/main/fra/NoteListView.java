/*
 * View contract with two callbacks, each given a list of NoteEntity objects.
 */
package com.travel.two.ui.mime.main.fra;

import com.travel.two.model.NoteEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface NoteListView extends BaseView {
    void pointShow(List<NoteEntity> noteEntities);
    void showList(List<NoteEntity> noteEntities);
}
