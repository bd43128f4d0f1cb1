package br.com.velrerix.domain.usecase.home.menu;

import java.util.List;

import kotlin.coroutines.Continuation;

import menu.MenuItem;

/**
 * One step in building the home menu; process suspends and returns the processed list.
 */
public interface HomeMenuProcessor {
    Object process(List<MenuItem> menuList, Continuation<? super List<MenuItem>> $completion);
}
