/*
 * Declares the data operations for cells: listing, creating, reading, updating and deleting cells,
 * managing memberships, and listing meetings and materials. Each method takes a Continuation and
 * returns Object, the Kotlin suspend-function calling convention, so implementations may suspend
 * and deliver their result through the continuation.
 */
package br.com.velrerix.domain.repository;

import kotlin.coroutines.Continuation;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import cell.CellMembershipRequest;
import cell.CellUpdateRequest;
import cell.NomenclatureKeys;

import dates.DateSpecificEntity;

public interface CellManagementRepository {

    Object getCellList(Continuation $completion);

    Object createCell(String name, String description, String leader_id, Continuation $completion);

    Object getCell(int cell_id, Continuation $completion);

    Object updateCell(int cell_id, CellUpdateRequest update_request, Continuation $completion);

    Object deleteCell(int cell_id, Continuation $completion);

    Object addCellMember(String user_id, String group_id, NomenclatureKeys nomenclature, Continuation $completion);

    Object deleteCellMembership(int member_id, Continuation $completion);

    /**
     * Paging here uses long limit and offset while listCellMeetings uses int, and the cell is
     * named by a String group_id rather than an int cell_id, so callers must pass the identifier
     * form each method declares.
     */
    Object getCellMemberProfiles(String group_id, String name, String order, long limit, long offset, int above_age, Continuation $completion);

    Object updateCellMembership(int membership_id, CellMembershipRequest membership, Continuation $completion);

    Object listCellMeetings(long group_id, int limit, int offset, String start_date, String end_date, Boolean was_filled, Boolean has_attendances, MeetingType status, Continuation $completion);

    Object getCellMaterial(String group, Continuation $completion);

    Object getAdjacentCellMaterial(long group, DateSpecificEntity current_date, long material_id, MaterialType type, Continuation $completion);

    /**
     * Chooses which meetings listCellMeetings returns through its status parameter.
     */
    enum MeetingType {
        ALL,
        PENDING,
        FILLED;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        @NotNull
        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    /**
     * Tells getAdjacentCellMaterial which neighbor of the current material to fetch.
     */
    enum MaterialType {
        NEXT,
        PREVIOUS;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        @NotNull
        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }
}
