package com.jz.jar.media;

import static org.assertj.core.api.Assertions.assertThat;

import com.jz.jar.media.service.StudentTestsService;
import com.jz.jooq.media.tables.pojos.StudentTestsOptions;
import com.jz.jooq.media.tables.pojos.StudentTestsPluses;
import com.jz.jooq.media.tables.pojos.StudentTestsQuestion;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

@SpringBootTest(classes = Example.class)
class StudentTestsServiceTest {

    @Autowired
    StudentTestsService service;

    @Autowired
    JdbcTemplate jdbc;

    @BeforeEach
    void rows() {
        jdbc.execute("delete from student_tests_question");
        jdbc.execute("delete from student_tests_options");
        jdbc.execute("delete from student_tests_pluses");
        jdbc.execute("insert into student_tests_question values ('q1','a',1,2),('q2','b',1,1),('q3','c',0,0)");
        jdbc.execute("insert into student_tests_options values ('o1','q1','x',2),('o2','q1','y',1),('o3','q3','z',0)");
        jdbc.execute("insert into student_tests_pluses values ('p1','q1','x',6,8),('p2','q2','y',6,8),('p3','q3','z',6,8)");
    }

    @Test
    void onlineQuestionsInSeqOrder() {
        assertThat(service.getOnlineQuestion()).extracting(StudentTestsQuestion::getId).containsExactly("q2", "q1");
    }

    @Test
    void optionsOfGivenQuestionsInSeqOrder() {
        assertThat(service.getOptions(List.of("q1"))).extracting(StudentTestsOptions::getId).containsExactly("o2", "o1");
        assertThat(service.getOptions(List.of())).isEmpty();
    }

    @Test
    void plusesMatchAgeWithBothBoundsIncluded() {
        List<String> ids = List.of("q1", "q2");
        assertThat(service.getPluses(ids, 6)).extracting(StudentTestsPluses::getId).containsExactlyInAnyOrder("p1", "p2");
        assertThat(service.getPluses(ids, 8)).extracting(StudentTestsPluses::getId).containsExactlyInAnyOrder("p1", "p2");
        assertThat(service.getPluses(ids, 5)).isEmpty();
        assertThat(service.getPluses(ids, 9)).isEmpty();
    }
}
