/*
 * Passes the three student-test lookups straight through to the repository, with no caching,
 * checks or mapping added. The Lazy annotation defers creating the bean until first use.
 */
package com.jz.jar.media.service;

import com.jz.jar.media.repository.StudentTestsRepository;
import com.jz.jooq.media.tables.pojos.StudentTestsOptions;
import com.jz.jooq.media.tables.pojos.StudentTestsPluses;
import com.jz.jooq.media.tables.pojos.StudentTestsQuestion;

import java.util.Collection;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;

@Lazy
@Service
public class StudentTestsService {

    @Autowired
    private StudentTestsRepository studentTestsRepository;

    public List<StudentTestsQuestion> getOnlineQuestion(){
        return studentTestsRepository.getOnlineQuestion();
    }

    public List<StudentTestsOptions> getOptions(Collection<String> questionIds){
        return studentTestsRepository.getOptions(questionIds);
    }

    /**
     * The age filter is inclusive at both bounds, and the returned rows come in no set order.
     */
    public List<StudentTestsPluses> getPluses(Collection<String> questionIds, int age){
        return studentTestsRepository.getPluses(questionIds, age);
    }
}
