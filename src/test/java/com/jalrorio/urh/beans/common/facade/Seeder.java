package com.jalrorio.urh.beans.common.facade;

import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

/**
 * Test-only bean: seeds and reads rows through the same persistence unit as the facade.
 */
@Stateless
public class Seeder {

	@PersistenceContext
	private EntityManager em;

	public <T> T persist(T entity) {
		em.persist(entity);
		return entity;
	}

	public <T> T merge(T entity) {
		return em.merge(entity);
	}

	public <T> T find(Class<T> type, Object key) {
		return em.find(type, key);
	}

	/** Runs one native SQL statement with positional parameters ?1, ?2 ... */
	public int sql(String sql, Object... params) {
		return bind(em.createNativeQuery(sql), params).executeUpdate();
	}

	/** Runs an HQL query with positional parameters ?1, ?2 ... */
	public List<?> query(String hql, Object... params) {
		return bind(em.createQuery(hql), params).getResultList();
	}

	private static Query bind(Query query, Object... params) {
		for (int i = 0; i < params.length; i++) {
			query.setParameter(i + 1, params[i]);
		}
		return query;
	}
}
