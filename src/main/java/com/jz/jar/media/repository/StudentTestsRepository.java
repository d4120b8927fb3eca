/*
 * Loads the parts of a student test from the media database through the jOOQ context mediaCtx
 * inherited from MediaBaseRepository. Callers fetch the online questions first and then pass those
 * question ids to getOptions and getPluses. Each method runs one query and maps the rows into
 * generated pojos.
 */
package com.jz.jar.media.repository;

import com.jz.jar.media.enums.SourceStatus;
import com.jz.jooq.media.Tables;
import com.jz.jooq.media.tables.StudentTestsOptions;
import com.jz.jooq.media.tables.StudentTestsPluses;
import com.jz.jooq.media.tables.StudentTestsQuestion;

import java.util.Collection;
import java.util.List;

import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

@Lazy
@Repository
public class StudentTestsRepository extends MediaBaseRepository {

    private static final StudentTestsQuestion QUESTION = Tables.STUDENT_TESTS_QUESTION;
    private static final StudentTestsOptions OPTION = Tables.STUDENT_TESTS_OPTIONS;
    private static final StudentTestsPluses PLUS = Tables.STUDENT_TESTS_PLUSES;

    /**
     * Keeps only rows whose STATUS equals the online code and sorts them by SEQ ascending, so the
     * list follows the test order.
     */
    public List<com.jz.jooq.media.tables.pojos.StudentTestsQuestion> getOnlineQuestion(){
        return mediaCtx.selectFrom(QUESTION)
                .where(QUESTION.STATUS.eq(SourceStatus.online.getCode()))
                .orderBy(QUESTION.SEQ.asc())
                .fetchInto(com.jz.jooq.media.tables.pojos.StudentTestsQuestion.class);
    }

    /**
     * Fetches options for every given question in one query. Sorting is by SEQ across all
     * questions, so callers must group the rows by QID themselves.
     */
    public List<com.jz.jooq.media.tables.pojos.StudentTestsOptions> getOptions(Collection<String> questionIds){
        return mediaCtx.selectFrom(OPTION)
                .where(OPTION.QID.in(questionIds))
                .orderBy(OPTION.SEQ.asc())
                .fetchInto(com.jz.jooq.media.tables.pojos.StudentTestsOptions.class);
    }

    /**
     * Both age bounds are inclusive: for age 7, a row with MIN_AGE 7 and MAX_AGE 10 matches, but
     * one with MIN_AGE 8 does not. No ordering is applied.
     */
    public List<com.jz.jooq.media.tables.pojos.StudentTestsPluses> getPluses(Collection<String> questionIds, int age){
        return mediaCtx.selectFrom(PLUS)
                .where(PLUS.QID.in(questionIds).and(PLUS.MAX_AGE.ge(age)).and(PLUS.MIN_AGE.le(age)))
                .fetchInto(com.jz.jooq.media.tables.pojos.StudentTestsPluses.class);
    }
}
